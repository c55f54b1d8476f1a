// Joins for layout: Arrangement.spacedBy and the column measure policy under the names the profile landing uses.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object Arrangements {
    @JvmStatic fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
}

typealias ColumnPolicies = app.layout.ColumnPolicies
