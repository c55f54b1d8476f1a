// Stands in for Stripe Android's BACS mandate confirmation activity (Stripe Android is served by no
// registry): its view model (V, made on first use).
package com.stripe.android.paymentsheet.paymentdatacollection.bacs

open class BacsMandateConfirmationActivity : androidx.activity.ComponentActivity() {
    @JvmField val V: Lazy<Any> = lazy { bacs.BacsViewModel() }
}
