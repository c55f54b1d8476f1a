/*
 * Builds the items of a lazy list for four different screens from one class that is itself a
 * LazyListScope function. Each public constructor stores its arguments in the same eight untyped
 * slots, in its own order, and records a variant number. invoke then casts the slots back to their
 * types by that number before adding items. Because the slot mapping lives in two places, a
 * constructor and its branch in invoke must change together; a mismatch is not caught at compile
 * time and fails only at runtime with ClassCastException.
 */
package app.auth3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.account.AuthFormItems
import app.account.ChangePasswordItem
import app.account.ChangePasswordState
import app.auth.config.AnalyticsTracker
import app.auth.config.AppsFlyerTracker
import app.domain.data.CheckoutDataSource
import app.esim.ui.LoadingIndicator
import app.esim.ui.ZoneAwareItemContent
import unnamed.ListItemContent
import country.AccountRepository
import country.CountryViewModel
import country.UserViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * LazyListScope builder shared by several screens; [variant] selects the items:
 *   0 -> login form item + footer item
 *   1 -> change password item + form actions item
 *   2 -> header, description and the form item
 *   else -> a loading item, or one item per entry of the list state
 */
class LoginScreenBuilder private constructor(
    val variant: Int,
    val state: MutableState<*>,
    val subject: Any?,
    val owner: Any?,
    val callback: Function<*>,
    val source: Any?,
    val host: Any?,
    val extra: Any?
) : (LazyListScope) -> Unit {

    /**
     * Login screen, variant 0: loginState goes to state, isLoading to subject, scope to owner,
     * onSignedIn to callback, viewModel to source, the snackbar host to host and onNavigate to
     * extra.
     */
    constructor(
        loginState: MutableState<LoginScreenState>,
        scope: CoroutineScope,
        viewModel: AccountRepository,
        snackbarHostState: SnackbarHostState,
        onSignedIn: (Any?) -> Unit,
        isLoading: MutableState<Boolean>,
        onNavigate: (Any?) -> Unit
    ) : this(0, loginState, isLoading, scope, onSignedIn, viewModel, snackbarHostState, onNavigate)

    /**
     * Change-password screen, variant 1: uiState is state, form is subject, and the loading flag
     * is stored in extra, later read back as a read-only State.
     */
    constructor(
        form: ChangePasswordState,
        uiState: MutableState<*>,
        scope: CoroutineScope,
        viewModel: AccountRepository,
        snackbarHostState: SnackbarHostState,
        onBack: () -> Unit,
        isLoading: MutableState<Boolean>
    ) : this(1, uiState, form, scope, onBack, viewModel, snackbarHostState, isLoading)

    /**
     * Variant 2: inputState is state, messageState is subject, busyState is source, the
     * UserViewModel is host and text is extra.
     */
    constructor(
        onEvent: (Any?) -> Unit,
        inputState: MutableState<*>,
        messageState: MutableState<*>,
        busyState: MutableState<*>,
        scope: CoroutineScope,
        userViewModel: UserViewModel,
        text: String
    ) : this(2, inputState, messageState, scope, onEvent, busyState, userViewModel, text)

    /**
     * Variant 3: the loading flag is state and the list is subject, so invoke can test state alone
     * to choose between the spinner and the list.
     */
    constructor(
        isLoading: MutableState<Boolean>,
        items: MutableState<List<Any?>>,
        viewModel: CountryViewModel,
        onSelect: (Any?) -> Unit,
        checkoutDataSource: CheckoutDataSource,
        analyticsTracker: AnalyticsTracker,
        appsFlyerTracker: AppsFlyerTracker
    ) : this(3, isLoading, items, viewModel, onSelect, checkoutDataSource, analyticsTracker, appsFlyerTracker)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(listScope: LazyListScope) {
        when (variant) {
            0 -> {
                // Generic type arguments are erased, so a wrong MutableState element type surfaces
                // only where the value is later read.
                val loginState = state as MutableState<LoginScreenState>
                val scope = owner as CoroutineScope
                val viewModel = source as AccountRepository
                val snackbarHostState = host as SnackbarHostState
                val onSignedIn = callback as (Any?) -> Unit
                val isLoading = subject as MutableState<Boolean>
                val onNavigate = extra as (Any?) -> Unit
                listScope.item {
                    EmailContent(loginState, scope, viewModel, snackbarHostState, onSignedIn, isLoading, onNavigate)
                }
                listScope.item { ListItemContent(onNavigate) }
            }
            1 -> {
                val form = subject as ChangePasswordState
                val scope = owner as CoroutineScope
                val viewModel = source as AccountRepository
                val snackbarHostState = host as SnackbarHostState
                val onBack = callback as () -> Unit
                listScope.item { ChangePasswordItem(form, state, scope, viewModel, snackbarHostState, onBack) }
                // MutableState extends State, so the flag stored by the constructor can be read
                // here as State.
                val isLoading = extra as State<Boolean>
                listScope.item { AuthFormItems(scope, viewModel, isLoading, snackbarHostState, onBack) }
            }
            2 -> {
                // Header and description are added before any slot is cast, so they come first,
                // followed by the login content item.
                listScope.item { HeaderSection() }
                listScope.item { DescriptionSection() }
                val onEvent = callback as (Any?) -> Unit
                val messageState = subject as MutableState<*>
                val busyState = source as MutableState<*>
                val scope = owner as CoroutineScope
                val userViewModel = host as UserViewModel
                val text = extra as String
                listScope.item { LoginContent(onEvent, state, messageState, busyState, scope, userViewModel, text) }
            }
            else -> {
                // Any variant other than 0, 1 or 2 lands here; state must hold a Boolean, and
                // while it is true only the loading item is added.
                if (state.value as Boolean) {
                    listScope.item { LoadingIndicator() }
                } else {
                    val listState = subject as MutableState<List<Any?>>
                    val viewModel = owner as CountryViewModel
                    val onSelect = callback as (Any?) -> Unit
                    val checkoutDataSource = source as CheckoutDataSource
                    val analyticsTracker = host as AnalyticsTracker
                    val appsFlyerTracker = extra as AppsFlyerTracker
                    // Adds one item per element of the list value read at this point, so an empty
                    // list adds none; each item also receives listState itself.
                    listScope.items(listState.value) { item ->
                        ZoneAwareItemContent(
                            item,
                            viewModel,
                            onSelect,
                            checkoutDataSource,
                            analyticsTracker,
                            appsFlyerTracker,
                            listState
                        )
                    }
                }
            }
        }
    }
}
