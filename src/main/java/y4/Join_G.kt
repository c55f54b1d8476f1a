// Joins for package y4.
package y4

import androidx.compose.ui.text.font.FontWeight

/** The platform typeface of a named (or, for null, the default) family, weight and style. */
object e_2 {
    @JvmStatic fun u(name: String?, weight: FontWeight, style: Int): android.graphics.Typeface {
        val base = if (name == null) android.graphics.Typeface.DEFAULT else android.graphics.Typeface.create(name, android.graphics.Typeface.NORMAL)
        return android.graphics.Typeface.create(base, weight.weight, style == 1)
    }
}
