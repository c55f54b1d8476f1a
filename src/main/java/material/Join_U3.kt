// Joins for material: material3 Text (lowered form, T.h3_2.b) and the typography local.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * Holds one static entry point that forwards a composable text call without changing it.
 */
object Texts {
    /**
     * Passes all 21 arguments, including composer, changed, changed1 and defaults, to T.h3_2.b in
     * the same order and returns its result; nothing is checked or defaulted here.
     */
    @JvmStatic fun text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = T.h3_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}

/**
 * Holds the typography local as a static field.
 */
object Typographies {
    /**
     * Read once from T.l3_2.a when the object initialises, and typed as a provider of the same
     * type that TypeStyles names.
     */
    @JvmField val local: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography> =
        T.l3_2.a
}

/**
 * The value type that Typographies.local provides.
 */
typealias TypeStyles = androidx.compose.material3.Typography
