// Joins for package toggles.
package toggles

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ToggleState {
    @JvmField val checked: MutableState<Any?> = mutableStateOf(false)
}
