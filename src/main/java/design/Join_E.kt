// Joins for design: the current typography (material3's LocalTypography, internal, reached here).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package design

import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.text.TextStyle

object TypographyTokens {
    val localTypography: CompositionLocal<Typography> get() = androidx.compose.material3.LocalTypography
}

/** The body text style. */
val Typography.bodyStyle: TextStyle get() = bodyLarge
