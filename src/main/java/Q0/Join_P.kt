// `Q0.J_2.b(range)` (unnamed/EsimListLoader mode 1): whether a text range is collapsed (TextRange.collapsed).
package Q0

object J_2 {
    @JvmStatic fun b(range: androidx.compose.ui.text.TextRange): Boolean = range.collapsed

    /** The smaller and the larger end of a packed range. */
    @JvmStatic fun d(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())
    @JvmStatic fun e(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}
