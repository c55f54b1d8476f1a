// Stands in for Stripe Android's 3-D Secure web view activity (Stripe Android is served by no
// registry): its binding (y(), whose d is the web view), and w() that finishes it; Y is its companion's
// marker (read only to load the class).
package com.stripe.android.view

import android.webkit.WebView

open class PaymentAuthWebViewActivity : androidx.activity.ComponentActivity() {
    class Binding(@JvmField val d: WebView)

    private val binding by lazy { Binding(WebView(this)) }

    fun y(): Binding = binding
    fun w() = finish()

    companion object {
        @JvmField val Y: Any = Any()
    }
}
