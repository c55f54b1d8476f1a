// Joins for app/ui/screens: the spacing the account forms (app/account/ChangePasswordItem)
// lay out with; values are the app's shared ones (dimens.Dimens) where it has them, else chosen here.
package app.ui.screens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object OptionSpacingDefaults {
    val itemSpacing: Dp = dimens.Dimens.spacingMedium
    val logoPadding: Dp = dimens.Dimens.logoPadding
    val logoHeight: Dp = dimens.Dimens.logoHeight
    val bannerTopPadding: Dp = 8.dp
    val surfaceElevation: Dp = 2.dp
}
