package host

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.telephony.euicc.EuiccManager
import backend.BackendServer
import com.evtera.esim.app.MainActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start command (not a test: its name does not end in Test, so `mvn test` skips it): boots the
 * app under Robolectric (the manifest's Application, then MainActivity), starts the stand-in backend
 * on 127.0.0.1 with remote config pointing at it, and follows the steps file named by the system
 * property `steps` on MainActivity's content, on a phone with eSIM, a mail app and a browser.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = com.evtera.esim.app.AppMain::class)
class StartApp {
    @Test
    fun start() {
        // androidx.lifecycle on desktop finds the main thread through Dispatchers.Main, which under
        // Robolectric is the blocked test thread; Unconfined answers on the UI thread instead.
        Dispatchers.setMain(Dispatchers.Unconfined)
        val server = BackendServer().start()
        System.setProperty("remoteconfig.api_url", server.apiUrl)
        println("Stand-in backend on ${server.apiUrl}")
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // The phone has eSIM, as an eSIM store's customers' phones do.
            shadowOf(activity.getSystemService(EuiccManager::class.java)).setIsEnabled(true)
            // A link opened by the phone's mail app or browser goes where the system sends it: the app whose manifest takes it.
            fun open(link: String) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
                val app = activity.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
                check(app == MainActivity::class.java.name) { "no app takes $link" }
                controller.newIntent(intent)
            }
            val phone = mapOf<String, (String) -> Unit>(
                "back" to { activity.navigator.goBack() },
                // The system's eSIM activation screen, opened for a result: `answer ok` or `answer canceled`.
                "answer" to { result ->
                    val screen = shadowOf(activity).nextStartedActivityForResult ?: error("no screen waits for an answer")
                    shadowOf(activity).receiveResult(screen.intent, if (result == "ok") Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
                },
                // The mail app: the last link the backend sent to an address.
                "mail" to { address -> open(server.lastLink(address) ?: error("no mail to $address")) },
                // The browser: a link given in the step.
                "open" to { link -> open(link) },
            )
            val steps = System.getProperty("steps")?.takeIf { it.isNotBlank() }?.let { File(it).readLines() } ?: emptyList()
            StartHost.run(steps, phone, content = activity.composeContent!!)
        } finally {
            server.stop()
            System.clearProperty("remoteconfig.api_url")
            Dispatchers.resetMain()
        }
    }
}
