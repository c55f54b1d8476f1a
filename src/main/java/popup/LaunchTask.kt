/*
 * Packages one of several deferred actions as a no-argument function whose kind decides how its
 * five untyped slots are read. Kinds 0 to 5 run perform() and return Unit: kind 0 updates a popup
 * view holder, kind 1 starts a refresh on a new IO scope, and kinds 2 to 5 launch login, update,
 * profile or wallet tasks in a given scope. Any other kind passes a network request to the
 * session's handler and returns its result. Each kind casts the slots in its own order, so callers
 * must put each value in the slot that kind expects.
 */
package popup

import account.LoginTask
import account.ProfileTask
import account.UpdateTask
import forms.LoginForm
import forms.username
import forms.ProfileForm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import material3.HostState
import network.Request
import options.RequestOptions
import payments.PaymentConfig
import pipeline.Call
import pipeline.RequestHandler
import repository.Repository
import requests.RefreshRequest
import runtime.MutableValue
import runtime.ValueState
import sessions.SessionHolder
import settings.SettingsImpl
import units.LayoutDirection
import wallet.WalletTask

class LaunchTask(
    val owner: Any?,
    val action: Any?,
    val state: Any?,
    val host: Any?,
    val extra: Any?,
    val kind: Int
) : () -> Any? {

    /**
     * Stores onDone in action, loading in state and result in extra with kind 1, which matches the
     * slots kind 1 reads in perform().
     */
    constructor(
        repository: Repository,
        loading: MutableValue<Any?>,
        onDone: () -> Unit,
        hostState: HostState,
        result: MutableValue<Any?>
    ) : this(repository, onDone, loading, hostState, result, 1)

    /**
     * Puts the action in the second slot and the host state in extra, and keeps the caller's kind.
     */
    constructor(
        owner: Any?,
        state: Any?,
        host: Any?,
        hostState: HostState,
        action: () -> Unit,
        kind: Int
    ) : this(owner, action, state, host, hostState as Any?, kind)

    override fun invoke(): Any? {
        when (kind) {
            0, 1, 2, 3, 4, 5 -> {
                perform()
                return Unit
            }
            else -> {
                val handler = (owner as SessionHolder).handler as RequestHandler
                val request = action as Request
                val options = state as RequestOptions
                val connection = (host as Call).connection()
                // The route is null when the call has no connection, and it is then passed on as
                // null.
                val route = connection?.route()
                // Options are derived twice: first with the connection's route, then with the
                // current settings value, and the handler receives the second result.
                return handler.handle(
                    request,
                    RequestOptions.derive(
                        RequestOptions.derive(options, null, false, null, route, 31),
                        null,
                        (extra as SettingsImpl).current(),
                        null,
                        null,
                        59
                    )
                )
            }
        }
    }

    fun perform() {
        when (kind) {
            0 -> (owner as PreInitPhaseViewHolder).update(
                action as () -> Unit,
                state as PopupSettings,
                host as String,
                extra as LayoutDirection
            )
            1 -> {
                // Each call builds a fresh scope on the IO dispatcher instead of using a caller's
                // scope.
                CoroutineScope(Dispatchers.IO).launch(
                    block = RefreshRequest(
                        owner as Repository,
                        state as MutableValue<Any?>,
                        action as () -> Unit,
                        host as HostState,
                        extra as MutableValue<Any?>
                    )
                )
            }
            2 -> {
                val scope = state as CoroutineScope
                val repository = host as Repository
                val hostState = extra as HostState
                val onDone = action as () -> Unit
                val form = owner as MutableValue<Any?>
                // Username and password are read from the form when the action runs, so later
                // edits don't reach the launched task.
                val username = (form.value as LoginForm).username
                val password = (form.value as LoginForm).password
                scope.launch(block = LoginTask(repository, username, password, hostState, onDone, form))
            }
            3 -> {
                val scope = owner as CoroutineScope
                val repository = state as Repository
                val input = host as ValueState<*>
                val hostState = extra as HostState
                val onDone = action as () -> Unit
                scope.launch(block = UpdateTask(repository, input, hostState, onDone))
            }
            4 -> {
                val scope = action as CoroutineScope
                val repository = state as Repository
                val hostState = host as HostState
                val onResult = extra as (Any?) -> Unit
                val form = owner as MutableValue<Any?>
                // The profile is likewise read from the form when the action runs, and the form
                // state itself is passed along too.
                val profile = form.value as ProfileForm
                scope.launch(block = ProfileTask(profile, repository, hostState, onResult, form))
            }
            else -> {
                (owner as CoroutineScope).launch(
                    block = WalletTask(
                        action as PaymentConfig,
                        state as MutableValue<Any?>,
                        host as HostState,
                        extra as MutableValue<Any?>
                    )
                )
            }
        }
    }
}
