// Stands in for AppsFlyer's com.appsflyer.attribution.AppsFlyerRequestListener (af-android-sdk).
package com.appsflyer.attribution

interface AppsFlyerRequestListener {
    fun onSuccess()

    fun onError(code: Int, message: String)
}
