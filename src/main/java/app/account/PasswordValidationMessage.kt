/*
 * Shows a hint text only when a check fails. Kind 0 tests password strength, and any other kind
 * tests that the confirmation matches. A passing check renders nothing.
 */
package app.account

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun PasswordValidationMessage(kind: Int, validator: ProfileFormValidator) {
    when {
        kind == 0 -> {
            if (!validator.isPasswordValid()) {
                Text("Password must contain at least 8 characters with at a minimum of one number, capital letter and special character (!,@,#,$,&, etc.)")
            }
        }
        else -> {
            if (!validator.passwordsMatch()) {
                Text("Password confirmation does not match password")
            }
        }
    }
}
