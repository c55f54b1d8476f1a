// Joins for app/api: the snackbar helpers the sign-in collector calls.
package app.api

import androidx.compose.material3.SnackbarHostState
import app.esim.ui2.AppUtils
import app.ui.screens.MessageSeverity

suspend fun handleSuccess(snackbarHostState: SnackbarHostState, message: String, severity: MessageSeverity) =
    AppUtils.showMessage(snackbarHostState, message, null, severity)

suspend fun emitError(snackbarHostState: SnackbarHostState, message: String, title: String?) =
    AppUtils.emitError(snackbarHostState, message, title)
