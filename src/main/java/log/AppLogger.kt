package log

import android.util.Log

/** The HTTP client's logger: each line goes to logcat under "HttpClient". */
class AppLogger : io.ktor.client.plugins.logging.Logger {
    override fun log(message: String) {
        Log.d("HttpClient", message)
    }
}
