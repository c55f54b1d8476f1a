/*
 * Navigates to the visa rewards route for a logged-in user. Otherwise it emits a warning event
 * through AppUtils.emitEvent with a login message and a Login label.
 */
package app.esim.ui

import app.esim.ui2.AppUtils
import app.screen.FormFieldSpec
import app.ui.compose.ComposeState
import app.ui.compose.getValue
import app.ui.screens.MessageSeverity

class VisaRewardsNavigator(
    private val navigate: (String) -> Unit,
    private val snackbarHost: FormFieldSpec,
    private val loggedInState: ComposeState<*>
) {

    suspend fun openVisaRewards() {

        // The state must hold a Boolean, because the cast fails on any other value, including
        // null.
        if (loggedInState.getValue() as Boolean) {

            navigate("/visa-rewards")

            return
        }

        AppUtils.emitEvent(
            snackbarHost,
            "Please Log In or Sign Up to access Visa Rewards",
            "Login",
            MessageSeverity.WARNING
        )
    }
}
