// Joins for package Q0: TextLayoutResult and MultiParagraph members under their R8 names
// (unnamed/StateSetterLambda's text-layout callback).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package Q0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult

typealias H_2 = TextLayoutResult
/** ParagraphInfo: one paragraph of a MultiParagraph with its ranges; `a` its paragraph. */
typealias p_2 = androidx.compose.ui.text.ParagraphInfo

val TextLayoutResult.a_2: TextLayoutInput get() = layoutInput
val TextLayoutResult.b: MultiParagraph get() = multiParagraph
val TextLayoutInput.a_2: AnnotatedString get() = text
val AnnotatedString.d: String get() = text
val MultiParagraph.f: Int get() = lineCount
val MultiParagraph.h: List<androidx.compose.ui.text.ParagraphInfo> get() = paragraphInfoList
/** Requires [lineIndex] to be a line of the text. */
fun MultiParagraph.k(lineIndex: Int) = require(lineIndex in 0 until lineCount) { "lineIndex($lineIndex) is out of bounds [0, $lineCount)" }
val androidx.compose.ui.text.ParagraphInfo.a: androidx.compose.ui.text.Paragraph get() = paragraph

/** `Q0.J_2(range)`: the range as a TextRange value. */
operator fun J_2.invoke(range: androidx.compose.ui.text.TextRange): androidx.compose.ui.text.TextRange = range
