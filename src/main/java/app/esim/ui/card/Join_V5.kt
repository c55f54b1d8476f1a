// Joins for app.esim.ui.card: the second e-mail icon app/auth3/EmailContent draws. The app's
// own vector is not in the tree; material's outlined e-mail icon stands for it.
package app.esim.ui.card

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.ui.graphics.vector.ImageVector

object CardFormComposables {
    fun secondaryEmailIcon(): ImageVector = Icons.Outlined.Email
}
