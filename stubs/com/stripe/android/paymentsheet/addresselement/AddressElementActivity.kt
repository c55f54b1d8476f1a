// Stands in for Stripe Android's address element activity (Stripe Android is served by no registry).
package com.stripe.android.paymentsheet.addresselement

open class AddressElementActivity : androidx.activity.ComponentActivity()
