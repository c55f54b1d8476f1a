// Joins for pointer: a text range from its two ends.
package pointer

import androidx.compose.ui.text.TextRange

object RangePacking {
    @JvmStatic fun pack(start: Int, end: Int): TextRange = TextRange(start, end)
}
