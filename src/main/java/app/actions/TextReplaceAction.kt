/*
 * Serves two callbacks through one class, chosen by constructor. Mode 0 inserts text into a field,
 * routing the edit through its input session when present or splicing over the stored selection
 * otherwise. Mode 1 ignores its argument and builds an ActionItem whose action is a mode 6
 * DeferredActionInvoker.
 */
package app.actions

import app.address.AddressFieldSpec
import app.callback.Callback
import app.dispatch.RangeUtils
import app.paymentsheet.ui.ActionItem
import app.text.AnnotatedText
import app.text.ClearOperation
import app.text.ReplaceOperation
import app.text.SemanticsScope
import app.text.TextValue

class TextReplaceAction : (Any?) -> Any? {
    constructor(
        enabled: Boolean,
        focused: Boolean,
        state: FieldState,
        scope: SemanticsScope,
        range: TextValue,
    ) {
        this.mode = 0
        this.enabled = enabled
        this.focused = focused
        this.text = state
        this.callback = scope
        this.range = range
    }

    constructor(
        callback: AddressFieldSpec,
        text: String,
        range: Callback,
        enabled: Boolean,
        focused: Boolean,
    ) {
        this.mode = 1
        this.text = text
        this.enabled = enabled
        this.callback = callback
        this.focused = focused
        this.range = range
    }

    val mode: Int
    val enabled: Boolean
    val focused: Boolean
    /**
     * These hold different types per mode: a FieldState, SemanticsScope and TextValue in mode 0; a
     * String, AddressFieldSpec and Callback in mode 1.
     */
    val text: Any
    val callback: Any
    val range: Any

    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                val annotated = value as AnnotatedText
                // Returns false with no edit when enabled is true or focused is false; every edit
                // path returns true.
                if (enabled || !focused) return false

                val state = text as FieldState
                val transformedState = state.inputSession
                val originalValue = state.processor

                if (transformedState != null) {
                    // With an input session, the edit goes through the processor
                    // and the result is pushed back to the session.
                    val ops = listOf(
                        ClearOperation(),
                        ReplaceOperation(annotated, 1)
                    )
                    val newValue = originalValue.apply(ops)
                    transformedState.updateState(null, newValue)
                    state.onValueChange(newValue)
                } else {
                    // Without an input session, the selection is replaced directly.
                    val range = range as TextValue
                    val source = range.annotatedText.text
                    // The selection Long packs start in its high 32 bits and end in its low 32;
                    // e.g. start 2, end 5 over "hello" with inserted "XY" gives "heXY" and a
                    // collapsed cursor at 4.
                    val start = (range.selection shr 32).toInt()
                    val end = (range.selection and 0xffffffffL).toInt()

                    // A reversed selection throws instead of being swapped.
                    if (end < start) {
                        throw IndexOutOfBoundsException("End index ($end) is less than start index ($start).")
                    }
                    val newText = source.substring(0, start) + annotated.text + source.substring(end)
                    val newCursorOffset = start + annotated.text.length
                    val newRange = RangeUtils.pack(newCursorOffset, newCursorOffset)
                    state.onValueChange(TextValue(newText, newRange, 4))
                }
                return true
            }

            else -> {
                val spec = callback as AddressFieldSpec
                // Third constructor, so flag is focused, target the spec and extra the range
                // callback that mode 6 runs.
                val onFocus = DeferredActionInvoker(
                    focused, spec, range as Function0<*>, 6
                )
                // The spec's value is read when invoke runs, not when this object was built.
                val initialFocus = spec.value
                return ActionItem(text as String, onFocus, enabled, initialFocus)
            }
        }
    }
}
