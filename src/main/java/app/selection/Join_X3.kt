// Joins for app/selection: a text field's set-selection semantics action (kind 1), as Compose's core
// text field does it: the range (through the offset mapping unless relative to the original text)
// becomes the field's selection when enabled, changed and inside the text.
package app.selection

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.actions.FieldState
import app.compose.ui.ActionTarget

class SelectionCallback(
    private val kind: Int, private val offsetMapping: OffsetMapping, private val value: TextFieldValue,
    private val manager: ActionTarget, private val state: FieldState, private val enabled: Boolean,
) : (Int, Int, Boolean) -> Boolean {
    override fun invoke(selectionStart: Int, selectionEnd: Int, relativeToOriginal: Boolean): Boolean {
        val start = if (relativeToOriginal) selectionStart else offsetMapping.transformedToOriginal(selectionStart)
        val end = if (relativeToOriginal) selectionEnd else offsetMapping.transformedToOriginal(selectionEnd)
        if (!enabled) return false
        if (start == value.selection.start && end == value.selection.end) return false
        if (minOf(start, end) < 0 || maxOf(start, end) > value.annotatedString.length) {
            manager.exitSelectionMode()
            return false
        }
        if (relativeToOriginal || start == end) manager.exitSelectionMode() else manager.enterSelectionMode(true)
        state.onValueChange(TextFieldValue(value.annotatedString, TextRange(start, end)))
        return true
    }
}
