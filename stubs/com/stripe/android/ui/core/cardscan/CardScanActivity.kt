// Stands in for Stripe Android's card scan activity (Stripe Android is served by no registry): the
// activity whose layout app/payment/ui/DispatchingFunction case 10 binds.
package com.stripe.android.ui.core.cardscan

open class CardScanActivity : androidx.fragment.app.FragmentActivity()
