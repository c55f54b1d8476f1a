// Joins for app/account: the snackbar call the password collector makes on its host.
package app.account

import androidx.compose.material3.SnackbarHostState
import app.esim.ui2.AppUtils
import app.ui.screens.MessageSeverity

suspend fun SnackbarHostState.showText(message: String) = AppUtils.showMessage(this, message, null, MessageSeverity.INFO)

/** The details screen names the customer's phone number this way. */
val app.order.CheckoutSummary.mobileNumber: String? get() = phoneNumber
