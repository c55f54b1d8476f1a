// Stands in for Stripe Android's payment sheet authenticator registry (Stripe Android is served by
// no registry), which app/payment/ui/DispatchingFunction case 1 reads by reflection (INSTANCE, get()):
// it registers no authenticators.
package com.stripe.android.paymentsheet

object PaymentSheetAuthenticators {
    fun get(): Map<Class<*>, Any> = emptyMap()
}
