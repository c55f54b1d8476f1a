package app.account

import androidx.compose.runtime.MutableState
import app.customer.ui.CustomerInfoFormState
import app.customer.ui.CustomerUpdatePasswordFormState
import app.auth.mapper.AppScreens

// Serves both the profile form and the password form; each check reads the form type it belongs to.
class ProfileFormValidator(private val state: MutableState<*>) {
    /**
     * Each check casts state to its own form type, so calling it with the other form type throws
     * ClassCastException.
     */
    fun isEmailValid(): Boolean {
        // An empty email passes, as do the other optional checks below.
        return if ((state.value as CustomerInfoFormState).email.isEmpty()) {
            true
        } else {
            AppScreens.isValidEmail((state.value as CustomerInfoFormState).email)
        }
    }

    fun isPasswordValid(): Boolean {

        if ((state.value as CustomerUpdatePasswordFormState).newPassword.isEmpty()) {
            return true
        }
        val value = (state.value as CustomerUpdatePasswordFormState).newPassword
        // At least 8 characters, with one lowercase letter, one uppercase letter, one digit and
        // one listed symbol; any other character, such as a space, fails.
        val regex =
            "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[!@#${'$'}%^&*()_\\-+={}\\[\\]~?])[A-Za-z\\d!@#${'$'}%^&*()_\\-+={}\\[\\]~?]{8,}${'$'}".toRegex()
        return value.matches(regex)

    }

    fun passwordsMatch(): Boolean {
        return if (
            (state.value as CustomerUpdatePasswordFormState).confirmPassword.isEmpty()
        ) {
            true
        } else {
            return (state.value as CustomerUpdatePasswordFormState).newPassword == (state.value as CustomerUpdatePasswordFormState).confirmPassword
        }
    }

    fun isPhoneValid(): Boolean {
        val phoneNumber = (state.value as CustomerInfoFormState).phoneNumber
        // Unlike the other checks, an empty phone number is invalid; 18 or more characters fail
        // before the regex runs.
        if (phoneNumber.isEmpty()) return false
        if (phoneNumber.length >= 18) return false

        val regexPhoneNumber = "^(?:\\(?(?:00|\\+)([1-4]\\d\\d|[1-9]\\d*)\\)?[\\-. \\\\/]?)?((?:\\(?\\d+\\)?[\\-. \\\\/]?)*)(?:[\\-. \\\\/]?(?:#|ext\\.?|extension|x)[\\-. \\\\/]?(\\d+))?\$"

        return regexPhoneNumber.toRegex().matches(phoneNumber)
    }

    // Members below written from ChangePasswordItem's submit checks.
    /** The form state this validator checks (the profile or the password form). */
    val formState: MutableState<*> get() = state

    /** The profile form's checked fields: the email (when given) and the phone number. */
    fun isInfoValid(): Boolean = isEmailValid() && isPhoneValid()

    /** The profile form's names and email are filled in. */
    fun isInfoComplete(): Boolean = (state.value as CustomerInfoFormState).let {
        it.firstName.isNotBlank() && it.lastName.isNotBlank() && it.email.isNotBlank()
    }
}
