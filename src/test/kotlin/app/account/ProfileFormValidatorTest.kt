/*
 * Checks the password, email and phone rules of ProfileFormValidator and the confirm check of
 * PasswordMatchValidator. Each validator is built over a mutableStateOf form state, and the test
 * reads one boolean per call. No UI is composed, and every assertion builds a fresh validator, so
 * no state carries from one case to the next.
 */
package app.account

import androidx.compose.runtime.mutableStateOf
import app.auth3.PasswordMatchValidator
import app.customer.ui.CustomerInfoFormState
import app.customer.ui.CustomerUpdatePasswordFormState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileFormValidatorTest {
    /**
     * Builds a validator over a password form whose current password is "old" and whose new and
     * confirm values are the given ones; the remaining text field and both flags stay fixed.
     */
    private fun passwords(new: String, confirm: String) =
        ProfileFormValidator(mutableStateOf(CustomerUpdatePasswordFormState("", "old", new, confirm, false, false)))

    @Test
    fun passwordStrengthAndMatch() {
        // As asserted here, an eight-character password with upper and lower case, a digit and a
        // symbol passes. A password with no uppercase, one of five characters, or one with an
        // inner space fails. An empty new password counts as valid.
        assertEquals(true, passwords("Abcdef1!", "").isPasswordValid())
        assertEquals(false, passwords("abcdef1!", "").isPasswordValid())
        assertEquals(false, passwords("Abc1!", "").isPasswordValid())
        assertEquals(false, passwords("Abcdef 1!", "").isPasswordValid())
        assertEquals(true, passwords("", "").isPasswordValid())
        // An empty confirmation counts as matching, while one that differs only in case does not.
        assertEquals(true, passwords("Abcdef1!", "").passwordsMatch())
        assertEquals(false, passwords("Abcdef1!", "abcdef1!").passwordsMatch())
        // The same rule holds for PasswordMatchValidator over a CustomerInfoFormState: an empty
        // confirmation matches, and a case difference does not.
        assertEquals(true, PasswordMatchValidator(mutableStateOf(0), CustomerInfoFormState(password = "a", confirmPassword = "")).isConfirmMatching())
        assertEquals(false, PasswordMatchValidator(mutableStateOf(0), CustomerInfoFormState(password = "a", confirmPassword = "A")).isConfirmMatching())
    }

    @Test
    fun profileEmailAndPhone() {
        fun info(email: String = "", phone: String = "") = ProfileFormValidator(mutableStateOf(CustomerInfoFormState(email = email, phoneNumber = phone)))
        // An empty email passes and a malformed one fails.
        assertEquals(true, info(email = "").isEmailValid())
        assertEquals(true, info(email = "ada@example.com").isEmailValid())
        assertEquals(false, info(email = "ada@").isEmailValid())
        // A phone number is required: empty input, twenty digits and letters all fail, while
        // digits with +, spaces, parentheses and a hyphen pass.
        assertEquals(true, info(phone = "+44 (20) 7946-000").isPhoneValid())
        assertEquals(false, info(phone = "").isPhoneValid())
        assertEquals(false, info(phone = "12345678901234567890").isPhoneValid())
        assertEquals(false, info(phone = "call me").isPhoneValid())
    }
}
