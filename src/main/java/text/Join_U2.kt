// Joins for package text: `TextAlignment(n)` = TextAlign(n) (3 = Center), as compose/benefits calls it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package text

fun TextAlignment(value: Int): androidx.compose.ui.text.style.TextAlign = androidx.compose.ui.text.style.TextAlign(value)
