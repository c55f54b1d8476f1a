// Stands in for Stripe Android's customer sheet activity (Stripe Android is served by no registry):
// w() finishes it; W is its companion's marker (read only to load the class).
package com.stripe.android.customersheet

open class CustomerSheetActivity : androidx.activity.ComponentActivity() {
    fun w() = finish()

    companion object {
        @JvmField val W: Any = Any()
    }
}
