// Joins for package Q0: the text layout result and annotated string as app/payment/DispatchLambda
// case 8 reads them (multiParagraph, offset at a position, string annotations in a range, a range's tag).
package Q0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph

fun MultiParagraph.e(position: Offset): Int = getOffsetForPosition(position)
fun AnnotatedString.c(start: Int, end: Int): List<AnnotatedString.Range<String>> = getStringAnnotations(start, end)
val AnnotatedString.Range<*>.d: String get() = tag
