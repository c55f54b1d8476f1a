/*
 * Receives the result of the eSIM install activity started through EsimManager's launcher. It
 * clears the shared pending operation, then maps the result code to an ActivationState on the
 * owner's installState flow. It shows a toast for every outcome, and sends cancellations and
 * failures to Crashlytics with the returned intent.
 */
package app.auth.config

import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics

class EsimInstallCallback(
    private val owner: EsimManager,
    private val activity: ComponentActivity
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // Cleared before the outcome is checked, so no result leaves a stale pending operation.
        EsimManager.pendingOperation = null
        when (result.resultCode) {
            -1 -> {
                owner.installState.value = ActivationState.INSTALLED
                Toast.makeText(activity, "eSIM Installed successfully", Toast.LENGTH_SHORT).show()
            }
            0 -> {
                owner.installState.value = ActivationState.CANCELLED
                Toast.makeText(activity, "eSIM Installation Cancelled", Toast.LENGTH_SHORT).show()
                FirebaseCrashlytics.getInstance().log("eSIM Installation Cancelled: ${result.data}")
            }
            else -> {
                owner.installState.value = ActivationState.FAILED
                Toast.makeText(activity, "eSIM Installation Failed", Toast.LENGTH_SHORT).show()
                FirebaseCrashlytics.getInstance().log("eSIM Installation Failed: ${result.data}")
            }
        }
    }
}
