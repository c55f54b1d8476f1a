// Joins for package requests: the load and form requests saving/ActionTask kinds 1 and 2
// launch (missing from the first commit; written from their callers).
package requests

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import material3.HostState
import repository.Repository
import runtime.MutableValue

/**
 * Loads through [repository] while [loading] is true; the answer goes to [result] and [onResult],
 * a failure's message to the snackbar host.
 */
class LoadRequest(
    private val repository: Repository,
    private val loading: MutableValue<Any?>,
    private val host: HostState,
    private val onResult: (Any?) -> Unit,
    private val result: MutableValue<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        try {
            val answer = repository.load()
            result.value = answer
            onResult(answer)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            host.showSnackbar(e.message ?: "Something went wrong")
        } finally {
            loading.value = false
        }
    }
}

/**
 * Sends the profile fields through [repository]; the answer goes to [formState] and [onDone] runs,
 * a failure's message goes to the snackbar host.
 */
class FormRequest(
    private val repository: Repository,
    private val name: String,
    private val city: String,
    private val email: String,
    private val phone: String,
    private val address: String,
    private val host: HostState,
    private val onDone: () -> Unit,
    private val formState: MutableValue<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            formState.value = repository.updateProfile(name, city, email, phone, address)
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            host.showSnackbar(e.message ?: "Something went wrong")
        }
    }
}
