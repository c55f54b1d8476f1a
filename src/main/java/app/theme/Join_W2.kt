// Written from its caller (app/screen/ContentLambda2's theme case, present nowhere else in the
// tree): the app theme's colours, type scale and corner size that the case turns into a MaterialTheme.
package app.theme

import androidx.compose.material.Colors
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

class ThemeColors(val colors: Colors)

/** Sizes are scaled by [fontScale]; a [fontRes] font replaces every per-style family. */
class ThemeTypography(
    val fontRes: Int?,
    val fontScale: Float,
    val headingWeight: Int,
    val titleWeight: Int,
    val bodyWeight: Int,
    val h4Size: TextUnit,
    val h5Size: TextUnit,
    val h6Size: TextUnit,
    val bodySize: TextUnit,
    val body2Size: TextUnit,
    val captionSize: TextUnit,
    val h4Family: FontFamily? = null,
    val h5Family: FontFamily? = null,
    val h6Family: FontFamily? = null,
    val body1Family: FontFamily? = null,
    val body2Family: FontFamily? = null,
    val subtitle1Family: FontFamily? = null,
    val captionFamily: FontFamily? = null,
)

class ThemeShapes(val cornerSize: Dp)
