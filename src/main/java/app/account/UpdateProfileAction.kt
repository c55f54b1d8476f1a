/*
 * Sends the profile form's fields as an update request and collects the results through a
 * ProfileSaveCollector, which wraps a ProfileUpdateCollector for messaging and loading state.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.auth2.UpdateProfileFlow
import app.customer.ui.CustomerInfoFormState
import app.domain.data.ProfileResponse
import app.screen.FormFieldSpec
import country.AccountRepository
import country.ProfileSaveCollector
import kotlinx.coroutines.flow.flow

class UpdateProfileAction(
    private val form: CustomerInfoFormState,
    private val repository: AccountRepository,
    private val messenger: FormFieldSpec,
    private val onDone: (ProfileResponse) -> Unit,
    private val state: MutableState<CustomerInfoFormState>
) {
    suspend fun execute(){
        // Fields come from the form snapshot passed in, not from state, so edits made to state
        // during the request do not change what is sent.
        val email = form.email
        val lastName = form.lastName
        val firstName = form.firstName
        val phone = form.phoneNumber

        val flow = catchFlow(null, 5, flow(UpdateProfileFlow(
            firstName = firstName,
            lastName = lastName,
            auth = repository.auth,
            email = email,
            phone = phone,
        )))
        // The same field values go to both the request and the collector, so the collector works
        // with exactly what was sent.
        flow.collect( ProfileSaveCollector(
            collectorCallback = ProfileUpdateCollector(messenger, onDone, state),
            repository = repository,
            firstName = firstName,
            lastName = lastName,
            phone = phone,
            email = email ) )

    }
}
