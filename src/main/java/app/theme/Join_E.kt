// Joins for app/theme: the spacing the account screens lay out with (values chosen here: no design file in the tree).
package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimens {
    val spacing: Dp = 16.dp
}
