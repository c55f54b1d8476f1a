package app.auth.config

import android.content.Intent
import com.evtera.esim.app.MainActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J27: the install launcher's result sets the install state and tells the user. */
@RunWith(RobolectricTestRunner::class)
class EsimManagerTest {

    private fun installWithResult(resultCode: Int): EsimManager {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val manager = EsimManager(activity)
        EsimManager.pendingOperation = "install"
        val request = Intent("android.telephony.euicc.action.START_EUICC_ACTIVATION")
        manager.launcher.launch(request)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, resultCode, null)
        assertEquals(null, EsimManager.pendingOperation)
        return manager
    }

    @Test
    fun resultCodesMapToInstallStates() {
        assertEquals(ActivationState.INSTALLED, installWithResult(-1).installState.value)
        assertEquals("eSIM Installed successfully", ShadowToast.getTextOfLatestToast())

        assertEquals(ActivationState.CANCELLED, installWithResult(0).installState.value)
        assertEquals("eSIM Installation Cancelled", ShadowToast.getTextOfLatestToast())

        assertEquals(ActivationState.FAILED, installWithResult(1).installState.value)
        assertEquals("eSIM Installation Failed", ShadowToast.getTextOfLatestToast())
        assertTrue(FirebaseCrashlytics.getInstance().logs.last().startsWith("eSIM Installation Failed"))
    }
}
