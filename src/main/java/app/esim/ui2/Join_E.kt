// Joins for app/esim/ui2: the snackbar helpers the account, sign-in and store screens call.
package app.esim.ui2

import androidx.compose.material3.SnackbarHostState
import app.ui.screens.AppSnackbarVisuals
import app.ui.screens.MessageSeverity

object AppUtils {
    /** Shows [message] with [severity] on [host]; suspends until the snackbar is dismissed. */
    suspend fun showMessage(host: SnackbarHostState, message: String, title: String? = null, severity: MessageSeverity = MessageSeverity.SUCCESS) {
        host.showSnackbar(AppSnackbarVisuals(message, title, severity))
    }

    suspend fun showSnackbar(host: SnackbarHostState, message: String, title: String? = null, severity: MessageSeverity = MessageSeverity.INFO) =
        showMessage(host, message, title, severity)

    /** Material (2) host: no severity there, the message alone. */
    suspend fun showSnackbar(host: androidx.compose.material.SnackbarHostState, message: String, severity: MessageSeverity = MessageSeverity.INFO) {
        host.showSnackbar(message)
    }

    /** An error message: warning severity. */
    suspend fun emitError(host: SnackbarHostState, message: String, title: String?) =
        showMessage(host, message, title, MessageSeverity.WARNING)

    suspend fun emitEvent(host: SnackbarHostState, message: String, title: String?, severity: MessageSeverity) =
        showMessage(host, message, title, severity)
}

suspend fun SnackbarHostState.showMessage(message: String, title: String? = null, severity: MessageSeverity = MessageSeverity.SUCCESS) =
    AppUtils.showMessage(this, message, title, severity)

suspend fun SnackbarHostState.emitError(message: String, title: String?) = AppUtils.emitError(this, message, title)
