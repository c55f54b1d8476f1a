// Joins for package b1: `k_2(value)` is the text alignment with that value (TextAlign).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b1

import androidx.compose.ui.text.style.TextAlign

fun k_2(value: Int): TextAlign = TextAlign(value)
