/*
 * Sends a profile update built from the given fields plus the stored user id and email, then
 * updates the signed-in user in the session state when the response reports success. A loading
 * event is emitted first and the wrapped response last.
 */
package app.auth2

import app.domain.data.CartItemInfo
import app.messaging.ErrorMessageResult
import app.messaging.LoadingEvent
import app.messaging.ObjectSuccessResult
import app.sessions.flow.PreferenceStore
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

/**
 * Update user profile flow.
 */
object UpdateProfileFlow {

    fun updateProfileFlow(
        firstName: String,
        lastName: String,
        repository: AuthRepository,
        email: String,
        phone: String
    ) = flow {
        emit(LoadingEvent)
        // Both values are read from PreferenceStore under the keys user_id and email.
        val userId = PreferenceStore.get("user_id")
        val oldEmail = PreferenceStore.get("email")
        // Both names are non-null Strings, so listOfNotNull keeps both: "A" and "B" give "A B",
        // and an empty lastName leaves a trailing space.
        val fullName = listOfNotNull(firstName, lastName).joinToString(" ")
        // originalUsername is sent only when the new email differs from the stored one, otherwise
        // it is null.
        val result = repository.api.refreshProfile(
            CartItemInfo(user = userId, username = email, firstName = firstName,
                lastName = lastName, name = fullName, phone = phone,
                originalUsername = if (oldEmail == email) null else email)
        )
        // The session state is read once, after the API call has returned.
        val auth = repository.session.stateFlow.asStateFlow().value
        // A present detail wins over the success flags and always takes the error branch.
        when {
            result.detail != null -> emit(ErrorMessageResult<Nothing>(result.detail))
            // A missing flag counts as success; only an explicit false is a failure.
            result.success != false && result.updated != false ->
                if (auth is Authenticated) {
                    // Only the edited fields are copied into the user, so the tokens and expiry
                    // stay as they were; a session that is not Authenticated is left unchanged.
                    val updatedUser = auth.user.copy(
                        email = email, phoneNumber = phone,
                        firstName = firstName, lastName = lastName, fullName = fullName
                    )
                    repository.session.updateState(auth.copy(user = updatedUser))
                }
            else -> emit(ErrorMessageResult<Nothing>(result.message ?: "Update failed"))
        }
        emit(ObjectSuccessResult(result))
    }

}
