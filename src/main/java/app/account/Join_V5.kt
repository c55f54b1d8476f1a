// Joins for app/account: the names app/auth3/LoginScreenBuilder's password variant (1) uses.
package app.account

import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.customer.ui.CustomerUpdatePasswordFormState
import country.AccountRepository
import kotlinx.coroutines.CoroutineScope

/** The password form's validator, as LoginScreenBuilder names it. */
typealias ChangePasswordState = ProfileFormValidator

/** ChangePasswordItem called with the password form's state typed loosely (LoginScreenBuilder 1). */
@Suppress("UNCHECKED_CAST")
@JvmName("ChangePasswordItemAnyState")
@Composable
fun ChangePasswordItem(mf: ProfileFormValidator, rs: MutableState<*>, scope: CoroutineScope, settingsRepository: AccountRepository,
                       snackbarHostState: SnackbarHostState, onBack: () -> Unit) =
    ChangePasswordItem(mf, rs as MutableState<CustomerUpdatePasswordFormState>, scope, settingsRepository, snackbarHostState, onBack)

/**
 * The five-argument call LoginScreenBuilder 1 makes: AuthFormItems kind 0, the "Forgot Password" link
 * under the password form, whose token is the signed-in customer's e-mail (the reset e-mail goes there).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AuthFormItems(scope: CoroutineScope, accountRepository: AccountRepository, isLoading: State<Boolean>,
                  snackbarHostState: SnackbarHostState, onBack: () -> Unit) {
    val session = (accountRepository.auth.session as? app.auth.state.AuthStateStore)?.stateFlow?.value as? app.auth2.AuthenticatedState
    val token = remember(session) { mutableStateOf<model.RewardClaim?>(model.RewardClaim(session?.user?.email)) }
    AuthFormItems(0, scope, accountRepository, snackbarHostState, token, remember { mutableStateOf(null) }, onBack, {},
        androidx.compose.ui.graphics.Outline.Rectangle(androidx.compose.ui.geometry.Rect.Zero), rewards.VisaRewardsInfo(null, false), GraphRewards)
}

/** The DI graph's rewards repository (SettingsViewModel), looked up when it is used. */
private object GraphRewards : repository.RewardsRepository {
    private val repository get() = org.koin.core.context.GlobalContext.get().get<country.SettingsViewModel>()
    override suspend fun rewardsState() = repository.rewardsState()
    override suspend fun rewardClaim() = repository.rewardClaim()
}

/**
 * The password change in the call form app/auth3/AuthActionLauncher (variants other than 0) uses: its
 * loading flag is a Boolean state, where ChangePasswordAction's collector clears the form state's flag.
 */
suspend fun ChangePasswordAction(repository: AccountRepository, currentPassword: String, newPassword: String,
                                 snackbarHostState: SnackbarHostState, onNavigate: () -> Unit, isLoading: MutableState<Boolean>) {
    val form = mutableStateOf(CustomerUpdatePasswordFormState("", currentPassword, newPassword, newPassword, false, isLoading.value))
    ChangePasswordAction(repository, currentPassword, newPassword, snackbarHostState, onNavigate, form).execute()
    isLoading.value = form.value.isLoading
}

/** Renamed Composer member the lowered FormHintContent calls. */
fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping

/** The e-mail icon FormHintContent 2 draws (material's e-mail icon stands for the app's vector). */
fun app.esim.ui2.AppUtils.emailIcon(): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.material.icons.Icons.Filled.Email

/** `ComposeSupport.rememberPainter(vector, composer)`: the vector's painter, remembered, in a lowered caller. */
@Suppress("UNCHECKED_CAST")
fun app.util.ComposeSupport.rememberPainter(image: androidx.compose.ui.graphics.vector.ImageVector,
                                            composer: androidx.compose.runtime.Composer?): androidx.compose.ui.graphics.painter.Painter {
    val content: @Composable () -> androidx.compose.ui.graphics.painter.Painter =
        { androidx.compose.ui.graphics.vector.rememberVectorPainter(image) }
    return (content as (androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.graphics.painter.Painter)(composer!!, 0)
}

/** Renamed Composer members the lowered LazyItemContent calls: `end(false)` closes a replaceable group, `end(true)` a node. */
fun androidx.compose.runtime.Composer.end(node: Boolean) = if (node) endNode() else endReplaceableGroup()
fun androidx.compose.runtime.Composer.currentCompositionLocalMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap

/** `UiKit.textLink(text, color, modifier, _, onClick, composer, changed, defaults)`: a text link (material3 TextButton). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun app.kit.UiKit.textLink(text: String, color: Long, modifier: Modifier?, unused: Int, onClick: () -> Unit,
                           composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = { widgets.textButton(text, onClick) }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer!!, 0)
}

/**
 * `Widgets.button(text, modifier, ..., style, ..., onClick, composer, ...)`, lowered: the app's button
 * ([style] Primary filled, Tertiary a text button) showing [text]; the other arguments are defaulted by the caller.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun app.widgets.Widgets.button(
    text: String, modifier: Modifier?, p2: Float, p3: Boolean, isLoading: Boolean, p5: Any?, p6: Float, p7: Any?, p8: Any?, p9: Any?,
    style: button.ButtonStyle, c1: Long, c2: Long, c3: Long, c4: Long, p15: Any?, p16: Any?, onClick: () -> Unit,
    composer: androidx.compose.runtime.Composer?, changed: Int, changed1: Int, defaults: Int,
) {
    val content: @Composable () -> Unit = {
        app.auth.mapper.AppScreens.showSelectableCard(text, isLoading = isLoading,
            style = if (style == button.ButtonStyle.Primary) chips.ChipStyle.Primary else chips.ChipStyle.Tertiary, onClick = onClick)
    }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer!!, 0)
}

/** foundation's Image, lowered (LazyItemContent 0's logo): painter, description, modifier; the rest defaulted. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Image(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?,
          contentScale: Any?, alpha: Float, colorFilter: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = { androidx.compose.foundation.Image(painter, contentDescription, modifier ?: Modifier) }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer!!, 0)
}
