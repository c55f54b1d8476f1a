// Stand-in for Stripe Android's SepaMandateActivity (Stripe Android is not served): the activity
// that shows a SEPA debit mandate (app/paymentsheet/ui/SepaMandateContent) and finishes with
// whether the customer acknowledged it. It starts unacknowledged; only acknowledge() marks it.
package com.stripe.android.paymentsheet.ui

import android.app.Activity
import androidx.activity.ComponentActivity

class SepaMandateActivity : ComponentActivity() {
    /** True once the customer acknowledged the mandate. */
    var acknowledged: Boolean = false
        private set

    /** The customer acknowledged the mandate: RESULT_OK, then finish. */
    fun acknowledge() {
        acknowledged = true
        setResult(Activity.RESULT_OK)
        finish()
    }

    /** The sheet was closed or dismissed without acknowledging: RESULT_CANCELED, then finish. */
    fun close() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
