// Joins for package textfield: the legacy text field's state (`delegate` its text delegate,
// `layoutHolder()` its layout, `onImeAction` its IME action callback) and selection handles, and the
// decorated text of unnamed/DispatchLambda 5 (a text with its annotators, written from that case:
// foundation's TextLinkScope keeps them private).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package textfield

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.text.AnnotatedString

typealias FieldState = LegacyTextFieldState
typealias SelectionHandle = androidx.compose.foundation.text.Handle

val LegacyTextFieldState.delegate: androidx.compose.foundation.text.TextDelegate get() = textDelegate
fun LegacyTextFieldState.layoutHolder(): LayoutHolder? = layoutResult?.let { LayoutHolder(it) }
val LegacyTextFieldState.onImeAction: (androidx.compose.ui.text.input.ImeAction) -> Unit get() = onImeActionPerformed

/** The field's text layout (its TextLayoutResultProxy): `result` the layout, `toTextPosition` a decoration-box position in the inner text's coordinates, packed. */
class LayoutHolder(private val proxy: TextLayoutResultProxy) {
    val result: androidx.compose.ui.text.TextLayoutResult get() = proxy.value
    fun toTextPosition(packed: Long): Long = proxy.translateDecorationToInnerCoordinates(androidx.compose.ui.geometry.Offset(packed)).packedValue
}

/** A text with its annotators (transforms, run in order on one builder) and the text they last built. */
interface DecoratedText {
    val text: AnnotatedString
    val transforms: List<*>
    var cached: AnnotatedString?
}

/** The scope an annotator adds to the text in. */
class BuilderScope(@JvmField val builder: AnnotatedString.Builder)
