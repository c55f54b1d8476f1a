/*
 * Fills a text field's semantics in one pass: it publishes the transformed text, the selection,
 * the disabled and password markers and an editable flag, then attaches actions. Each action is a
 * LabeledAction with no label around a callback object, so the flags read here decide which
 * actions exist at all.
 */
package app.actions

import OptionsCallback
import ReceiverCallback
import app.compose.ui.ActionTarget
import app.focus.FocusHandle
import app.selection.SelectionCallback
import app.text.ImeActionValue
import app.text.InputOptions
import app.text.LabeledAction
import app.text.OffsetMap
import app.text.SemanticsActionKeys
import app.text.SemanticsConfig
import app.text.SemanticsKeys
import app.text.SemanticsKt
import app.text.SemanticsScope
import app.text.TextSelection
import app.text.TextValue
import app.text.TransformedValue

class StateBinder(
    val transformed: TransformedValue,
    val value: TextValue,
    val enabled: Boolean,
    val password: Boolean,
    val readOnly: Boolean,
    val imeOptions: InputOptions,
    val state: FieldState,
    val offsetMapping: OffsetMap,
    val manager: ActionTarget,
    val focusRequester: FocusHandle,
) : (SemanticsScope) -> Unit {

    override fun invoke(receiver: SemanticsScope) {
        SemanticsKeys.editableText.setValue(receiver, transformed.text)
        // The selection comes from the untransformed value while the text above is the transformed
        // one.
        SemanticsKeys.textSelectionRange.setValue(receiver, TextSelection(value.selection))
        if (!enabled) {
            (receiver as SemanticsConfig).set(SemanticsKeys.disabled, Unit)
        }
        if (password) {
            (receiver as SemanticsConfig).set(SemanticsKeys.password, Unit)
        }

        // Editing actions are only offered when enabled and not read-only
        val editable = enabled && !readOnly
        SemanticsKeys.isEditable.setValue(receiver, editable)
        SemanticsKt.onTextLayout(receiver, FieldCallback(state, 2))
        if (editable) {
            val editableConfig = receiver as SemanticsConfig
            editableConfig.set(SemanticsActionKeys.setText, LabeledAction(null, ReceiverCallback(10, state, receiver)))
            editableConfig.set(
                SemanticsActionKeys.insertTextAtCursor,
                LabeledAction(null, TextReplaceAction(readOnly, enabled, state, receiver, value))
            )
        }

        val config = receiver as SemanticsConfig
        // Selection can be set even on read-only or disabled fields; enabled travels into the
        // callback instead.
        config.set(
            SemanticsActionKeys.setSelection,
            LabeledAction(null, SelectionCallback(1, offsetMapping, value, manager, state, enabled))
        )
        config.set(SemanticsKeys.imeAction, ImeActionValue(imeOptions.imeAction))
        config.set(SemanticsActionKeys.onImeAction, LabeledAction(null, OptionsCallback(6, state, imeOptions)))
        // flag is readOnly here, so a click always asks for focus and shows the keyboard only when
        // not read-only.
        SemanticsKt.onClick(receiver, DeferredActionInvoker(state, focusRequester, readOnly, 0))
        // Mode 1 enters selection mode and reports the action handled.
        config.set(SemanticsActionKeys.onLongClick, LabeledAction(null, ActionInvoker(manager, 1)))

        // Copy and cut need a non-empty selection that is not hidden
        if (!TextSelection.isCollapsed(value.selection) && !password) {
            // Copy is ActionInvoker mode 2, cut mode 3 and paste mode 0.
            config.set(SemanticsActionKeys.copyText, LabeledAction(null, ActionInvoker(manager, 2)))
            if (enabled && !readOnly) {
                config.set(SemanticsActionKeys.cutText, LabeledAction(null, ActionInvoker(manager, 3)))
            }
        }
        if (enabled && !readOnly) {
            config.set(SemanticsActionKeys.pasteText, LabeledAction(null, ActionInvoker(manager, 0)))
        }
    }
}
