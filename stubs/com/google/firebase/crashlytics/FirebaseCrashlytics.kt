// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (Firebase is not served for the JVM): the
// one instance keeps the log lines it is given, in order.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    private val lines = java.util.Collections.synchronizedList(ArrayList<String>())

    /** The lines logged so far. */
    val logs: List<String> get() = synchronized(lines) { lines.toList() }

    fun log(message: String) { lines.add(message) }

    companion object {
        private val instance = FirebaseCrashlytics()
        @JvmStatic fun getInstance(): FirebaseCrashlytics = instance
    }
}
