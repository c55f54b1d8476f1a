// Joins for app/auth3: names the first commit's sign-in and sign-up lists
// (LoginScreenBuilder, SignUpScreenItem, AuthActionLauncher, EmailContent, LogoItem) use and no file
// holds, written from those callers; and the two route bodies that draw those lists.
package app.auth3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.account.rememberAccountParts
import app.customer.ui.CustomerInfoFormState
import app.esim.ui2.AppUtils
import app.telemetry.encoders.FormField
import country.AccountRepository
import country.UserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The sign-up call SignUpScreenItem and AuthActionLauncher make under this name, with these names: SignUpAction. */
suspend fun ActionTask(
    repository: AccountRepository,
    email: String,
    password: String,
    firstName: String,
    lastName: String,
    phoneNumber: String,
    snackbarHostState: SnackbarHostState,
    onNavigate: () -> Unit,
    isLoading: MutableState<Boolean>,
) = SignUpAction(repository, email, password, firstName, lastName, phoneNumber, snackbarHostState, onNavigate, isLoading)()

/** What the sign-up list's links report (SignUpScreenItem 1). */
enum class SignUpEvent { NavigateToLogin, OpenTerms }

/**
 * The sign-up screen's state as SignUpScreenItem reads it: the form being edited; [hasErrors] while the
 * e-mail typed is not an address; [isFormValid] once names, e-mail and password are filled.
 */
class SignUpScreenState(initial: CustomerInfoFormState = CustomerInfoFormState()) {
    var form: CustomerInfoFormState by mutableStateOf(initial)
    val hasErrors: State<Boolean> = derivedStateOf { form.email.isNotBlank() && !app.ui.common.isValidEmail(form.email) }
    fun isFormValid(): Boolean =
        form.firstName.isNotBlank() && form.lastName.isNotBlank() && form.email.isNotBlank() && form.password.isNotEmpty()
}

/**
 * The login form LoginScreenBuilder 0 draws under this name (`EmailContent` is also the first commit's
 * icon class; the form is in no file): e-mail and password, "Log In" (SignInCoroutine, which signs in and
 * hands the customer to [onSignedIn]), and the "Forgot Password" link to the e-mail form route.
 */
@Composable
fun EmailContent(
    loginState: MutableState<LoginScreenState>,
    scope: CoroutineScope,
    viewModel: AccountRepository,
    snackbarHostState: SnackbarHostState,
    onSignedIn: (Any?) -> Unit,
    isLoading: MutableState<Boolean>,
    onNavigate: (Any?) -> Unit,
) {
    val login = loginState.value
    Column(verticalArrangement = Arrangement.spacedBy(dimens.Dimens.spacingMedium)) {
        FormField("Email", login.email, keyboardType = KeyboardType.Email) { loginState.value = loginState.value.copy(email = it) }
        FormField("Password", login.password, password = true) { loginState.value = loginState.value.copy(password = it) }
        app.ui.common.ShowSubmitButtonV2(
            text = "Log In",
            isEnabled = login.email.isNotBlank() && login.password.isNotEmpty(),
            isLoading = isLoading.value,
            containerColor = chips.ChipStyle.Primary,
        ) { scope.launch { SignInCoroutine(viewModel, loginState, snackbarHostState, onSignedIn, isLoading).run(this) } }
        widgets.textButton("Forgot Password") { onNavigate("/auth/forgot_password") }
    }
}

/** LoginScreenBuilder 2's header, description and form: no body or text of them survives, and no route builds that variant; drawn empty. */
@Composable
fun HeaderSection() {}

@Composable
fun DescriptionSection() {}

@Suppress("UNUSED_PARAMETER")
@Composable
fun LoginContent(onEvent: (Any?) -> Unit, inputState: MutableState<*>, messageState: MutableState<*>, busyState: MutableState<*>,
                 scope: CoroutineScope, userViewModel: UserViewModel, text: String) {}

/** The e-mail icon EmailContent.EMAIL_ICON draws (the app's vector is not in the tree: material's e-mail icon). */
val AppUtils.emailIcon: ImageVector get() = Icons.Filled.Email

/** LogoItem's paddings (no values survive). */
val theme.OptionSpacing.logoIconPadding: Dp get() = 16.dp
val theme.OptionSpacing.logoImagePadding: Dp get() = 16.dp

/** The sign-in route's body: the first commit's login list (LoginScreenBuilder 0) over the app's account repository and snackbar host. */
@Composable
fun LoginScreen(email: String?, password: String?, onSignedIn: (Any?) -> Unit, onSwitch: (String) -> Unit) {
    val (repository, host) = rememberAccountParts() ?: return
    val scope = rememberCoroutineScope()
    val loginState = remember { mutableStateOf(LoginScreenState(email ?: "", password ?: "")) }
    val loading = remember { mutableStateOf(false) }
    val builder = remember { LoginScreenBuilder(loginState, scope, repository, host, onSignedIn, loading) { onSwitch(it as String) } }
    LazyColumn(content = builder)
}

/** The sign-up route's body: the first commit's sign-up items (SignUpScreenItem 0 and 1); signed up or "Login" goes to the sign-in route. */
@Composable
fun SignUpScreen(onSwitch: (String) -> Unit) {
    val (repository, host) = rememberAccountParts() ?: return
    val scope = rememberCoroutineScope()
    val uiState = remember { SignUpScreenState() }
    val loading = remember { mutableStateOf(false) }
    val toLogin = { onSwitch("/auth/log_in") }
    val onLogin: (SignUpEvent) -> Unit = { event ->
        when (event) {
            SignUpEvent.NavigateToLogin -> toLogin()
            SignUpEvent.OpenTerms -> onSwitch(TERMS_ROUTE)
        }
    }
    LazyColumn(verticalArrangement = Arrangement.spacedBy(dimens.Dimens.spacingMedium)) {
        item { SignUpScreenItem(uiState.form, onLogin, uiState, scope, repository, host, toLogin, loading).renderItem(this) }
        item { SignUpScreenItem(uiState, onLogin, loading, uiState.form, scope, repository, host, toLogin).renderItem(this) }
    }
}

/** The terms page's route (`unnamed.registerTermsRoute`: ScreenContent's "Terms & Conditions"); no route name for it survives. */
const val TERMS_ROUTE = "/auth/terms"
