// Joins for package text.
package text

import androidx.compose.ui.text.AnnotatedString

typealias RichText = AnnotatedString

/** AnnotatedString.getStringAnnotations(tag, start, end). */
fun AnnotatedString.annotations(start: Int, end: Int, tag: String) = getStringAnnotations(tag, start, end)
