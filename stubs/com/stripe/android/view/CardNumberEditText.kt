// Stands in for Stripe Android's card number field (Stripe Android is served by no registry): the
// value app/payment/ui/DispatchingFunction case 16 reads (R8-renamed e0).
package com.stripe.android.view

import android.content.Context
import android.widget.EditText

class CardNumberEditText(context: Context) : EditText(context) {
    @JvmField var e0: Any = ""
}
