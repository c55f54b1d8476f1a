// Joins for package install: the install-method choice, written from DispatchLambda case 28.
package install

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** An install method the user can pick ("auto", "manual" or "qr_code"). */
class InstallOption(@JvmField val route: String)

/** Whether the device can install an eSIM by itself. */
fun interface InstallSupport {
    fun isAvailable(): Boolean
}

/** The install screen's state: the device's support and the chosen method. */
class InstallViewModel(@JvmField val support: InstallSupport) {
    @JvmField val selectedMethod = SelectedMethod()
}

/** The chosen install method, as compose state with a Java-style setter. */
class SelectedMethod {
    private val state: MutableState<String> = mutableStateOf("")
    val value: String get() = state.value
    fun setValue(method: String) { state.value = method }
}
