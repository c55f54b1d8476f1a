// `Q0.J_2.b(range)` (unnamed/EsimListLoader mode 1): whether a text range is collapsed (TextRange.collapsed).
package Q0

object J_2 {
    @JvmStatic fun b(range: androidx.compose.ui.text.TextRange): Boolean = range.collapsed
}
