package logcat

import android.util.Log
import org.koin.core.logger.Level
import org.koin.core.logger.Logger

/** A Koin logger that writes to logcat under the tag "[Koin]". */
class LogcatLogger(level: Level = Level.INFO) : Logger(level) {
    override fun display(level: Level, msg: String) {
        when (level) {
            Level.DEBUG -> Log.d(TAG, msg)
            Level.INFO -> Log.i(TAG, msg)
            Level.WARNING -> Log.w(TAG, msg)
            Level.ERROR -> Log.e(TAG, msg)
            else -> Log.e(TAG, msg)
        }
    }

    private companion object { const val TAG = "[Koin]" }
}
