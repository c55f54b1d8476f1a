// Joins for app.icons: the padlock icon of the password fields (app/customer/ui/ValidationSlots).
// The app's own vector is not in the tree; material's lock icon stands for it.
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

object CardFormComposables {
    fun getLockIcon(): ImageVector = Icons.Filled.Lock
}
