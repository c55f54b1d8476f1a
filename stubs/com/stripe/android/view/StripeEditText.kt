// Stand-ins for Stripe Android's card input views (Stripe Android is not served), with only what
// ui/listeners/FocusChangeListener and w/DispatchLambda use: focus listeners, validity, and the error
// shown when a field loses focus with an entry that is not valid.
package com.stripe.android.view

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

open class StripeEditText(context: Context) : EditText(context) {
    /** Listeners told of every focus change, then the single optional one. */
    val focusChangeListeners: MutableList<View.OnFocusChangeListener> = mutableListOf()
    var focusChangeListener: View.OnFocusChangeListener? = null

    /** Whether the entry is complete and valid (the stand-in: any non-blank entry). */
    open val isValid: Boolean get() = !text.isNullOrBlank()

    var shouldShowError: Boolean = false
        private set

    fun setShouldShowError(show: Boolean) {
        shouldShowError = show
    }

    companion object {
        /** On losing focus, a non-empty entry that is not valid shows the error. */
        internal fun showErrorOnBlur(field: StripeEditText, hasFocus: Boolean) {
            if (!hasFocus && !field.text.isNullOrEmpty() && !field.isValid) field.setShouldShowError(true)
        }
    }
}

class CardNumberEditText(context: Context) : StripeEditText(context) {
    /** The value app/payment/ui/DispatchingFunction case 16 reads. */
    @JvmField var e0: Any = ""

    override val isValid: Boolean get() = (text?.count { it.isDigit() } ?: 0) in 12..19

    companion object {
        @JvmStatic fun onFocusChanged(field: CardNumberEditText, hasFocus: Boolean) = showErrorOnBlur(field, hasFocus)
    }
}

class CvcEditText(context: Context) : StripeEditText(context) {
    override val isValid: Boolean get() = (text?.count { it.isDigit() } ?: 0) in 3..4

    companion object {
        @JvmStatic fun onFocusChanged(field: CvcEditText, hasFocus: Boolean) = showErrorOnBlur(field, hasFocus)
    }
}

class ExpiryDateEditText(context: Context) : StripeEditText(context) {
    override val isValid: Boolean get() = text?.matches(Regex("(0[1-9]|1[0-2])/?\\d{2}")) == true
}

/** The multiline card form (number, expiry, CVC). */
class CardMultilineWidget(context: Context) : LinearLayout(context)
