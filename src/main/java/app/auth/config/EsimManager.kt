/*
 * Registers the eSIM install result callback on an activity and exposes install progress as a
 * StateFlow that starts at NONE. It also reports whether the device can manage eSIMs.
 */
package app.auth.config

import android.os.Build
import android.telephony.euicc.EuiccManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow

class EsimManager(activity: ComponentActivity) {

    companion object {
        /**
         * Static, so it is shared by every manager instance. EsimInstallCallback resets it on each
         * result.
         */
        @JvmField
        var pendingOperation: String? = null
    }

    val installState = MutableStateFlow(ActivationState.NONE)
    val launcher: ActivityResultLauncher<Intent>
    private val euiccManager: EuiccManager?

    init {
        // androidx requires registerForActivityResult to be called before the activity is started,
        // so this manager must be constructed early in the activity lifecycle.
        launcher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            EsimInstallCallback(this, activity)
        )
        euiccManager = activity.getSystemService(EuiccManager::class.java)
    }

    fun isEsimSupported(): Boolean {
        // eSIM counts as supported only when EuiccManager exists, is enabled, and the API level is
        // 30 or higher.
        return euiccManager != null && euiccManager.isEnabled && Build.VERSION.SDK_INT >= 30
    }
}
