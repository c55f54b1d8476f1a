// Stand-ins for Stripe payment sheet pieces (Stripe Android is not served) that
// app/payment/ui/DispatchingFunction uses: the coroutine controller it stops and resets (case 6),
// the sheet's flow state whose payment method options it counts (case 5), and the preferences
// holder whose context opens "DefaultPrefsRepository" (case 3).
package app.checkout.flow

import android.content.Context

open class CheckoutController {
    var running = true
        private set
    var resets = 0
        private set

    fun stop() { running = false }
    fun reset() { resets++ }
}

class CheckoutFlowState(@JvmField val isActive: Boolean, @JvmField val args: Args) {
    class Args(@JvmField val paymentMethodMetadata: Metadata?)
    class Metadata(@JvmField val paymentMethods: Methods?)
    class Methods(@JvmField val options: List<Any?>?)
}

class CheckoutPrefs(@JvmField val context: Context)
