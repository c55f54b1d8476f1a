// Joins for app/text: the text field semantics names app/actions/StateBinder and TextReplaceAction
// use (Compose UI's semantics properties and actions, text field value and edit commands).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.text

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.getTextLayoutResult
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

typealias SemanticsScope = SemanticsPropertyReceiver
typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsConfiguration
typealias TransformedValue = androidx.compose.ui.text.input.TransformedText
typealias TextValue = TextFieldValue
typealias InputOptions = androidx.compose.ui.text.input.ImeOptions
typealias OffsetMap = androidx.compose.ui.text.input.OffsetMapping
typealias AnnotatedText = AnnotatedString
typealias TextSelection = TextRange
typealias ClearOperation = androidx.compose.ui.text.input.FinishComposingTextCommand
typealias ReplaceOperation = androidx.compose.ui.text.input.CommitTextCommand

/** A labelled semantics action (the R8 callback classes are typed loosely: their results are the action's Boolean). */
@Suppress("UNCHECKED_CAST")
fun <T : Function<Boolean>> LabeledAction(label: String?, action: Function<*>): AccessibilityAction<T> = AccessibilityAction(label, action as T)

/** `TextSelection(range)`: the range as it is. */
fun TextSelection(range: TextRange): TextRange = range

/** An IME action value. */
fun ImeActionValue(action: ImeAction): ImeAction = action

/** TextFieldValue(text, selection packed, defaults): the value with that selection (composition defaulted). */
@Suppress("UNUSED_PARAMETER")
fun TextValue(text: String, selection: Long, defaults: Int): TextFieldValue = TextFieldValue(text, TextRange(selection))

/** The text field's semantics properties. */
object SemanticsKeys {
    val editableText = SemanticsProperties.EditableText
    val textSelectionRange = SemanticsProperties.TextSelectionRange
    val disabled = SemanticsProperties.Disabled
    val password = SemanticsProperties.Password
    val isEditable = SemanticsProperties.IsEditable
    val imeAction = SemanticsProperties.ImeAction
}

/** The text field's semantics actions. */
object SemanticsActionKeys {
    val setText = SemanticsActions.SetText
    val insertTextAtCursor = SemanticsActions.InsertTextAtCursor
    val setSelection = SemanticsActions.SetSelection
    val onImeAction = SemanticsActions.OnImeAction
    val onLongClick = SemanticsActions.OnLongClick
    val copyText = SemanticsActions.CopyText
    val cutText = SemanticsActions.CutText
    val pasteText = SemanticsActions.PasteText
}

/** The semantics helpers: the text layout action, and a click action. */
object SemanticsKt {
    fun onTextLayout(receiver: SemanticsPropertyReceiver, action: (MutableList<TextLayoutResult>) -> Boolean) =
        receiver.getTextLayoutResult(action = action)

    fun onClick(receiver: SemanticsPropertyReceiver, action: () -> Any) = receiver.onClick { action() as Boolean }
}
