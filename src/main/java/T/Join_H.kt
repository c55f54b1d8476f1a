// Joins for T (helper H): Material 3 theme locals and the fields read from them (R8 kept the
// constructor order: ColorScheme `.q` = onSurface, Typography `.n` = labelMedium).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package T

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object l3_2 {
    val a: ProvidableCompositionLocal<Typography> get() = LocalTypography
}

object J_2 {
    val a_2: ProvidableCompositionLocal<ColorScheme> get() = LocalColorScheme
}

val Typography.n: TextStyle get() = labelMedium
val ColorScheme.q: Color get() = onSurface
