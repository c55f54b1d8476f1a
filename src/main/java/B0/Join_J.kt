// Joins for B0 (helper J): `B0.I_2.b()`, the bold weight of the checkout's values.
package B0

import androidx.compose.ui.text.font.FontWeight

object I_2 {
    fun b(): FontWeight = FontWeight.Bold
}

/** `B0.s_2.c(start, end)`: a text range packed (start in the high bits). */
object s_2 {
    fun c(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
