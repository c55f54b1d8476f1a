// Stand-in for Stripe Android's CountryTextInputLayout (Stripe Android is not served): a country
// field with its item layout (W0), the selected country code, and an error text.
package com.stripe.android.view

import android.content.Context
import android.widget.FrameLayout

class CountryTextInputLayout(context: Context) : FrameLayout(context) {
    /** The layout resource of one country item. */
    @JvmField var W0: Int = android.R.layout.simple_list_item_1

    var selectedCountryCode: String? = null
        private set
    var error: CharSequence? = null
    var isErrorEnabled: Boolean = false

    fun `setSelectedCountryCode$payments_core_release`(code: String?) { selectedCountryCode = code }

    companion object {
        /** On losing focus without a chosen country, the error shows. */
        @JvmStatic fun onFocusChanged(layout: CountryTextInputLayout, hasFocus: Boolean) {
            if (!hasFocus) layout.isErrorEnabled = layout.selectedCountryCode == null
        }
    }
}
