// Stands in for Firebase Analytics (com.google.firebase:firebase-analytics): FirebaseAnalytics,
// its consent enums, ParametersBuilder and the Firebase.analytics extension. No registry serves it.
// It sends nothing: it records the consent and every logged event with its parameters.
package com.google.firebase.analytics

import android.os.Bundle
import com.google.firebase.Firebase

class FirebaseAnalytics private constructor() {
    enum class ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    enum class ConsentStatus { GRANTED, DENIED }

    /** Parameter names (the SDK's values) the checkout events use. */
    object Param {
        const val CURRENCY = "currency"
        const val INDEX = "index"
    }

    /** One logged event: its name and a copy of its parameters. */
    data class Event(val name: String, val params: Bundle?)

    private val consentState = LinkedHashMap<ConsentType, ConsentStatus>()
    private val logged = ArrayList<Event>()

    val consent: Map<ConsentType, ConsentStatus> @Synchronized get() = LinkedHashMap(consentState)
    val events: List<Event> @Synchronized get() = ArrayList(logged)

    @Synchronized
    fun setConsent(consentSettings: Map<ConsentType, ConsentStatus>) {
        consentState.putAll(consentSettings)
    }

    @Synchronized
    fun logEvent(name: String, params: Bundle?) {
        logged.add(Event(name, params?.let { Bundle(it) }))
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(): FirebaseAnalytics = instance
    }
}

val Firebase.analytics: FirebaseAnalytics get() = FirebaseAnalytics.getInstance()

class ParametersBuilder {
    val bundle: Bundle = Bundle()

    fun param(key: String, value: String?) {
        bundle.putString(key, value)
    }
}
