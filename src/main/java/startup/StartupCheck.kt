package startup

import android.app.Application
import android.content.Context

/**
 * Tells whether this process should skip the app's start: it does when it is not the app's main
 * process (a secondary ":name" process, where the DI container must not start again).
 */
class StartupCheck(private val context: Context) {
    fun shouldSkip(): Boolean {
        val process = Application.getProcessName()
        return process != null && process != context.packageName
    }
}
