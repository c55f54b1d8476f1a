// Joins for package account: the tasks popup/LaunchTask kinds 2 to 4 launch (missing from the first
// commit): sign-in and edit written from that caller, the profile task is the profile form request.
package account

import forms.ProfileForm
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import material3.HostState
import repository.Repository
import requests.FormRequest
import runtime.MutableValue
import runtime.ValueState

/** Signs in with [username] and [password]; then [onDone] runs, a failure's message goes to the snackbar host. */
class LoginTask(
    private val repository: Repository,
    private val username: String,
    private val password: String,
    private val host: HostState,
    private val onDone: () -> Unit,
    val form: MutableValue<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.login(username, password)
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            host.showSnackbar(e.message ?: "Something went wrong")
        }
    }
}

/** Sends [input]'s value as it is when the task runs; then [onDone] runs, a failure's message goes to the snackbar host. */
class UpdateTask(
    private val repository: Repository,
    private val input: ValueState<*>,
    private val host: HostState,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.update(input.value)
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            host.showSnackbar(e.message ?: "Something went wrong")
        }
    }
}

/** The profile form request; [onResult] gets the answer it stores in [form]. */
fun ProfileTask(profile: ProfileForm, repository: Repository, host: HostState, onResult: (Any?) -> Unit, form: MutableValue<Any?>) =
    FormRequest(repository, profile.name, profile.city, profile.email, profile.phone, profile.address, host, { onResult(form.value) }, form)
