/*
 * Renders the sign-up screen's list items, with one class serving two item kinds chosen by a
 * variant fixed at construction. Both public constructors take the same arguments in different
 * orders, and the order alone selects the variant: the one starting with the form gives 0, the one
 * starting with uiState gives 1. Variant 0 shows the contact form and hands it an
 * AuthActionLauncher for submission. Variant 1 shows the submit button plus the login and terms
 * links, whose events go to onLogin.
 */
package app.auth3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.compose.helpers.contactField
import app.compose.helpers.textButton
import app.customer.ui.CustomerInfoFormState
import app.ui.common.ShowSubmitButtonV2
import app.ui.common.isValidEmail
import app.ui.common.showDivider
import app.ui.dimens.itemSpacing
import app.ui.dimens.sectionSpacing
import app.ui.theme.ButtonStyle
import country.AccountRepository
import kotlin.text.Regex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SignUpScreenItem private constructor(
    val variant: Int,
    val signUpForm: CustomerInfoFormState,
    val onLogin: (SignUpEvent) -> Unit,
    val uiState: SignUpScreenState,
    val scope: CoroutineScope,
    val authViewModel: AccountRepository,
    val isLoading: MutableState<Boolean>,
    val snackbarHostState: SnackbarHostState,
    val onNavigate: () -> Unit
) {

    constructor(
        signUpForm: CustomerInfoFormState,
        onLogin: (SignUpEvent) -> Unit,
        uiState: SignUpScreenState,
        scope: CoroutineScope,
        authViewModel: AccountRepository,
        snackbarHostState: SnackbarHostState,
        onNavigate: () -> Unit,
        isLoading: MutableState<Boolean>
    ) : this(0, signUpForm, onLogin, uiState, scope, authViewModel, isLoading, snackbarHostState, onNavigate)

    constructor(
        uiState: SignUpScreenState,
        onLogin: (SignUpEvent) -> Unit,
        isLoading: MutableState<Boolean>,
        signUpForm: CustomerInfoFormState,
        scope: CoroutineScope,
        authViewModel: AccountRepository,
        snackbarHostState: SnackbarHostState,
        onNavigate: () -> Unit
    ) : this(1, signUpForm, onLogin, uiState, scope, authViewModel, isLoading, snackbarHostState, onNavigate)

    /**
     * Renders one sign-up list item: variant 0 the contact form,
     * otherwise the submit button followed by the login and terms links.
     */
    @Composable
    fun renderItem(item: LazyItemScope) {
        if (variant == 0) {
            // The launcher is built with variant 0, so when contactField invokes it with the form
            // state it launches ActionTask with that state's sign-up fields; a new launcher is
            // created each time renderItem runs.
            contactField(
                signUpForm,
                onLogin,
                uiState,
                AuthActionLauncher(scope, authViewModel, snackbarHostState, onNavigate, isLoading, 0)
            )
        } else {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(sectionSpacing, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                showDivider()
                // Reading isLoading.value here ties the button's spinner to the same flag that is
                // passed to ActionTask below.
                val loading = isLoading.value
                // Enabled only when the form is complete, the email is valid and the password is strong
                val isPwdValid = !uiState.hasErrors.value &&
                    uiState.isFormValid() &&
                    isValidEmail(uiState.form.email) &&
                    Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[!@#\$%^&*()_\\-+={}\\[\\]~?])[A-Za-z\\d!@#\$%^&*()_\\-+={}\\[\\]~?]{8,}\$").matches(uiState.form.password)

                // isPwdValid checks uiState.form, while the click sends the fields of signUpForm.
                // The password rule needs at least eight characters drawn only from letters,
                // digits and the listed symbols, with at least one lowercase letter, uppercase
                // letter, digit and symbol. "Abcdef1!" passes, "abcdef1!" fails for lack of an
                // uppercase letter, and "Abcdef1 !" fails on the space.
                ShowSubmitButtonV2(
                    text = "Sign Up",
                    isEnabled = isPwdValid,
                    isLoading = loading,
                    containerColor = ButtonStyle.Primary,
                    onClick = {
                        scope.launch {
                            // The coroutine runs in the passed scope rather than in composition,
                            // so it keeps going after this item leaves the screen unless that
                            // scope is cancelled.
                            ActionTask(
                                repository = authViewModel,
                                email = signUpForm.email,
                                password = signUpForm.password,
                                firstName = signUpForm.firstName,
                                lastName = signUpForm.lastName,
                                phoneNumber = signUpForm.phoneNumber,
                                snackbarHostState = snackbarHostState,
                                onNavigate = onNavigate,
                                isLoading = isLoading
                            )
                        }
                    }
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(itemSpacing, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Already have an account?",
                        style = MaterialTheme.typography.labelMedium.copy(
                            color = MaterialTheme.colorScheme.onSurface,
                            fontSize = 16.sp,
                            fontWeight = FontWeight(400),
                            lineHeight = 19.2.sp
                        )
                    )
                    // Both links only emit an event to onLogin: this one sends NavigateToLogin and
                    // the terms link below sends OpenTerms.
                    textButton(text = "Login", onClick = { onLogin(SignUpEvent.NavigateToLogin) })
                }
                textButton(text = "Terms & Conditions", onClick = { onLogin(SignUpEvent.OpenTerms) })
            }
        }
    }
}
