// Joins for dimens: the app's spacing, also named app.theme.Dimens, theme.Dimens and app.screen.Dimens
// (values chosen here: no design file in the tree).
package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimens {
    /** dimensionResource(id), in dp: the app's Android dimension resource. */
    fun dimensionOf(id: Int, composer: androidx.compose.runtime.Composer): Float {
        val resources = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b).resources
        return resources.getDimension(id) / resources.displayMetrics.density
    }

    val spacing: Dp = 16.dp
    val spacingMedium: Dp = 16.dp
    val spacingLarge: Dp = 24.dp
    val logoPadding: Dp = 16.dp
    val logoHeight: Dp = 64.dp
    // The snackbar header (app/ui/login/LoginHeaderContent): logo-to-text gap, title-to-message gap.
    val contentSpacing: Dp = 12.dp
    val textSpacing: Dp = 4.dp
    // Lowered callers hand these on as dp values (floats): a top bar's side padding, a list card's elevation.
    val horizontalPadding: Float = 16f
    val itemElevation: Float = 2f
}
