// Joins for package text: an annotated text (`content` its string), its builder (`build()`), and
// text ranges compared.
package text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

typealias StyledText = AnnotatedString
typealias StyledTextBuilder = AnnotatedString.Builder

/** `StyledText(text, spans, defaults)`: a plain annotated text. */
@Suppress("UNUSED_PARAMETER")
fun StyledText(text: String, spans: Any?, defaults: Int): AnnotatedString = AnnotatedString(text)

val AnnotatedString.content: String get() = text

fun AnnotatedString.Builder.build(): AnnotatedString = toAnnotatedString()

object PackedRange {
    @JvmStatic fun same(first: TextRange, second: TextRange): Boolean = first == second
}

/** A text layout's lines: the line of an offset, its left and right edges, and the paragraphs' line tops and bottoms. */
fun androidx.compose.ui.text.TextLayoutResult.lineForOffset(offset: Int): Int = getLineForOffset(offset)
fun androidx.compose.ui.text.TextLayoutResult.lineLeft(line: Int): Float = getLineLeft(line)
fun androidx.compose.ui.text.TextLayoutResult.lineRight(line: Int): Float = getLineRight(line)
val androidx.compose.ui.text.TextLayoutResult.paragraphs: androidx.compose.ui.text.MultiParagraph get() = multiParagraph
fun androidx.compose.ui.text.MultiParagraph.lineTop(line: Int): Float = getLineTop(line)
fun androidx.compose.ui.text.MultiParagraph.lineBottom(line: Int): Float = getLineBottom(line)
