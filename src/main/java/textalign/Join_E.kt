// Joins for textalign: TextAlign from its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package textalign

fun TextAlignment(value: Int): androidx.compose.ui.text.style.TextAlign = androidx.compose.ui.text.style.TextAlign(value)
