// Stand-in for Stripe Android's Stripe3ds2TransactionActivity (Stripe Android is not served):
// the activity a 3-D Secure challenge runs in; it keeps the outcome it finished with.
package com.stripe.android.payments.core.authentication.threeds2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class Stripe3ds2TransactionActivity : LifecycleOwner {
    private val registry = LifecycleRegistry.createUnsafe(this)
    override val lifecycle: Lifecycle get() = registry

    var outcome: Any? = null
        private set

    fun finishWith(result: Any?) { outcome = result }
}
