// Joins for the payment sheet's theme names that app/paymentsheet/ui/Components.kt reads
// (`theme.appColors`, `theme.appShapes`, `theme.prefersDarkContent`): the sheet's colours and
// shapes taken from the surrounding MaterialTheme, and the dark-content choice by contrast.
package theme

import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The sheet's colours: secondary text is the surface's content colour at medium emphasis. */
class AppSheetColors(val secondaryText: Color)

/** The sheet's shapes: the width of its dividing strokes. */
class AppSheetShapes(val strokeWidth: Dp)

@Composable
fun appColors(): AppSheetColors =
    AppSheetColors(secondaryText = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium))

@Composable
fun appShapes(): AppSheetShapes = AppSheetShapes(strokeWidth = 1.dp)

/** Minimum contrast (WCAG AA for normal text) that white content must reach to be preferred. */
private const val MinimumContrastRatio = 4.5

private fun contrast(a: Color, b: Color): Double {
    val la = a.luminance() + 0.05
    val lb = b.luminance() + 0.05
    return maxOf(la, lb).toDouble() / minOf(la, lb).toDouble()
}

/**
 * Whether content drawn on [background] should be dark: white is kept while it reaches the
 * minimum contrast, otherwise whichever of black and white contrasts more wins.
 */
fun prefersDarkContent(background: Color): Boolean {
    val toWhite = contrast(background, Color.White)
    if (toWhite > MinimumContrastRatio) return false
    return contrast(background, Color.Black) > toWhite
}

/** `theme.Dimens`: the same spacing object as app.theme.Dimens. */
typealias Dimens = app.theme.Dimens
