package host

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
import org.robolectric.annotation.Config

/**
 * The start command (not a test: its name does not end in Test, so `mvn test` skips it): boots the
 * app under Robolectric (the manifest's Application, then MainActivity), starts the stand-in backend
 * on 127.0.0.1 with remote config pointing at it, and follows the steps file named by the system
 * property `steps` on MainActivity's content.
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
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val steps = System.getProperty("steps")?.takeIf { it.isNotBlank() }?.let { File(it).readLines() } ?: emptyList()
            StartHost.run(steps, back = { activity.navigator.goBack() }, content = activity.composeContent!!)
        } finally {
            server.stop()
            System.clearProperty("remoteconfig.api_url")
            Dispatchers.resetMain()
        }
    }
}
