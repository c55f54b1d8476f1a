// Joins for app.ui.login: the icon sizes the verify-email body (LazyLoginItemLambda) takes
// from the app's dimensions (values chosen here: no design file in the tree).
package app.ui.login

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val dimens.Dimens.iconSize: Dp get() = 64.dp
val dimens.Dimens.iconPadding: Dp get() = 12.dp
