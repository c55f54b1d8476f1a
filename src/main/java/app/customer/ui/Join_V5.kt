// Joins for app/customer/ui: the e-mail icon ValidationSlots draws (the app's vector is not in
// the tree; material's e-mail icon stands for it).
package app.customer.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.vector.ImageVector
import app.esim.ui2.AppUtils

fun AppUtils.getEmailIcon(): ImageVector = Icons.Filled.Email
