// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no public
// registry serves. Only the members the app calls. Values come from system properties
// "remoteconfig.<key>" (for example -Dremoteconfig.api_url=http://127.0.0.1:18080); api_url
// defaults to the stand-in backend on this machine (127.0.0.1, port from "esim.server.port",
// default 18080), so every run talks to the local server and never to a remote host.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfig private constructor() {

    /** Every key the app reads, with its current value. */
    val all: Map<String, FirebaseRemoteConfigValue>
        get() = KEYS.associateWith { key -> Value(getString(key)) }

    fun getString(key: String): String {
        System.getProperty("remoteconfig.$key")?.let { return it }
        return when (key) {
            "api_url" -> "http://127.0.0.1:" + (System.getProperty("esim.server.port") ?: "18080")
            else -> ""
        }
    }

    /** Deletes fetched and activated values: this stand-in holds none (it answers from settings). */
    fun reset() {}

    private class Value(private val text: String) : FirebaseRemoteConfigValue {
        override fun asString(): String = text
    }

    companion object {
        /** The keys the app reads from remote config. */
        val KEYS = listOf("api_url", "client_id", "client_secret", "x_auth_validation")
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}

/** Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue. */
interface FirebaseRemoteConfigValue {
    fun asString(): String
}
