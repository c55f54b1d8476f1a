// Stands in for AppsFlyer's SDK (com.appsflyer:af-android-sdk) AppsFlyerLib, which no public
// registry serves. It sends nothing: it records every in-app event it is given.
package com.appsflyer

import android.content.Context
import com.appsflyer.attribution.AppsFlyerRequestListener

class AppsFlyerLib private constructor() {
    /** One logged event: its name, values and the listener it was given. */
    data class Event(val name: String, val values: Map<String, Any?>?, val listener: AppsFlyerRequestListener?)

    private val logged = ArrayList<Event>()

    val events: List<Event> @Synchronized get() = ArrayList(logged)

    @Synchronized
    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any?>?, listener: AppsFlyerRequestListener?) {
        logged.add(Event(eventName, eventValues?.let { LinkedHashMap(it) }, listener))
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
