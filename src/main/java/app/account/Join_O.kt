// Joins for app/account: the names the password, profile and reset-token calls use from
// this package (defined beside the account repository and the session), and the reset token a
// reset link carries.
package app.account

import app.auth2.AuthRepository
import app.auth2.AuthState
import app.auth2.stateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The catch step of the account flows (`country.catchFlow`). */
fun catchFlow(continuation: n9.a?, index: Int, flow: Flow<*>): Flow<Any?> = country.catchFlow(continuation, index, flow)

/** The session's state, read through the auth repository. */
val AuthRepository.authState: StateFlow<AuthState> get() = session.stateFlow

/** The reset-password link's data (TokenObserver reads its token): the token state AuthFormItems hands on. */
typealias ResetTokenData = model.RewardClaim

/** The submit card's fill (the shared button styles). */
typealias ChipStyle = style.ChipStyle

/** The app's shipped images by file name (`assets/<name>` on the class path, see assets/Join_F.kt). */
object AssetImages {
    fun asset(name: String): assets.AssetResource = assets.assetResource(name)

    @androidx.compose.runtime.Composable
    fun painterFor(resource: assets.AssetResource): androidx.compose.ui.graphics.painter.Painter = assets.assetPainter(resource)
}

/**
 * The submit of the account forms (ChangePasswordItem): [kind] 2 sends the password change of the
 * password form in [rs] (`ChangePasswordAction`, which answers "Please login to change password" when
 * signed out), 4 the profile update of the profile form (`UpdateProfileAction`). The form's values are
 * read when the call starts; [onBack] runs after a successful change.
 */
@Suppress("UNCHECKED_CAST")
fun checkAuthState(
    rs: androidx.compose.runtime.MutableState<*>,
    scope: kotlinx.coroutines.CoroutineScope,
    repository: country.AccountRepository,
    snackbarHostState: androidx.compose.material3.SnackbarHostState,
    onBack: Function<Unit>,
    kind: Int,
) {
    when (kind) {
        2 -> {
            val form = rs as androidx.compose.runtime.MutableState<app.customer.ui.CustomerUpdatePasswordFormState>
            val done = onBack as () -> Unit
            scope.launch {
                ChangePasswordAction(repository, form.value.password, form.value.newPassword, snackbarHostState, done, form).execute()
            }
        }
        4 -> {
            val form = rs as androidx.compose.runtime.MutableState<app.customer.ui.CustomerInfoFormState>
            val done = onBack as (Any?) -> Unit
            scope.launch {
                UpdateProfileAction(form.value, repository, snackbarHostState, { done(it) }, form).execute()
            }
        }
        else -> throw IllegalArgumentException("checkAuthState kind $kind")
    }
}

/**
 * The rows of StateSetter's merged third case (kinds other than 0 and 1: a pair of rows in some
 * other lazy list, sharing [onAction]). Their drawing is not in the tree and no screen of the build
 * builds that case (the account forms use kinds 0 and 1), so they draw nothing.
 */
@androidx.compose.runtime.Composable
fun SolverRow(kind: Int, onAction: (Any) -> Unit) = Unit

/**
 * The account screens' parts from the app's Koin graph (ModuleBlock: the account view model and the
 * snackbar host registered as FormFieldSpec); null while the graph holds no account view model.
 */
@androidx.compose.runtime.Composable
fun rememberAccountParts(): Pair<country.AccountRepository, androidx.compose.material3.SnackbarHostState>? =
    androidx.compose.runtime.remember {
        val koin = org.koin.core.context.GlobalContext.getOrNull()
        val repository = koin?.getOrNull<country.AccountRepository>()
        repository?.let { it to (koin.getOrNull<androidx.compose.material3.SnackbarHostState>() ?: androidx.compose.material3.SnackbarHostState()) }
    }
