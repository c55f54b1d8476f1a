// Stand-in for Firebase Crashlytics (not served for the JVM): sends nothing; keeps the log lines it
// is given, in order.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    /** The lines logged so far. */
    val logs: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    fun log(message: String) {
        logs += message
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
