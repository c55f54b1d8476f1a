/*
 * Starts MainActivity under Robolectric, begins an eSIM install and answers the activity it
 * started with a failing result. The test then checks that EsimManager clears its pending
 * operation, sets installState to FAILED, shows a toast and adds a Crashlytics log line.
 */
package app.auth.config

import app.esim.purchase.install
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

/** An install result other than OK or cancelled is a failure, told to the user and logged. */
@RunWith(RobolectricTestRunner::class)
class EsimManagerTest {

    @Test
    fun anErrorResultFailsTheInstall() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        activity.esimManager.install()
        // Result code 1 is neither RESULT_OK (-1) nor RESULT_CANCELED (0), so it takes the failure
        // branch. The intent is null.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, 1, null)
        // pendingOperation is read through the class rather than the instance and must be reset
        // once the result arrives.
        assertEquals(null, EsimManager.pendingOperation)
        assertEquals(ActivationState.FAILED, activity.esimManager.installState.value)
        assertEquals("eSIM Installation Failed", ShadowToast.getTextOfLatestToast())
        assertTrue(FirebaseCrashlytics.getInstance().logs.last().startsWith("eSIM Installation Failed"))
    }
}
