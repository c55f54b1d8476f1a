/*
 * Shows a warning-severity snackbar through the given host state, telling the user they were
 * signed out.
 */
package app.account

import app.screen.FormFieldSpec
import app.ui.screens.MessageSeverity
import app.esim.ui2.AppUtils
import kotlinx.coroutines.CoroutineScope

class SignedOutNotifier(
    @JvmField val snackbarHostState: FormFieldSpec
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppUtils.showSnackbar(
            snackbarHostState,
            "You have be signed out!",
            severity = MessageSeverity.WARNING
        )
    }
}
