// Joins for package forms.
package forms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Holds an enabled flag as Compose state, false until set.
 */
class FormToggle {
    @JvmField val enabled: MutableState<Any?> = mutableStateOf(false)
}
