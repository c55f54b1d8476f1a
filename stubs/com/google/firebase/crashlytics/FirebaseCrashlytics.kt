// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase is not served): sends
// nothing, keeps every logged message in order; only what the code calls.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    /** The messages given to [log], oldest first. */
    val messages: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    fun log(message: String) {
        messages += message
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic fun getInstance(): FirebaseCrashlytics = instance
    }
}
