// Joins for app.ui.dimens: the sign-up list's spacings (no values survive; the app's shared ones).
package app.ui.dimens

import androidx.compose.ui.unit.Dp

val itemSpacing: Dp get() = dimens.Dimens.spacingMedium
val sectionSpacing: Dp get() = dimens.Dimens.spacingMedium
