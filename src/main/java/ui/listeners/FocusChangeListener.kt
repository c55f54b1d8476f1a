/*
 * One focus listener type serves several views; kind picks the action and the type that target is
 * cast to. Kind 0 re-applies a SolverSystem's visibility. Kind 1 updates a FocusAwareDelegate.
 * Kinds 2 to 4 forward to the card number, country and CVC handlers. Kind 5 turns on expiry error
 * display. Any other kind fans the event out to a StripeEditText's listeners. A kind paired with
 * the wrong target type fails with a ClassCastException.
 */
package ui.listeners

import android.view.View
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.CvcEditText
import com.stripe.android.view.ExpiryDateEditText
import com.stripe.android.view.StripeEditText

class FocusChangeListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (kind) {
            0 -> (target as SolverSystem).applyVisibility((target as SolverSystem).shouldShow())
            1 -> (target as FocusAwareDelegate).apply {
                focused = hasFocus
                refresh()
                // Losing focus unchecks the delegate and clears pending, after refresh has already
                // seen the new focused value.
                if (!hasFocus) {
                    setChecked(false)
                    pending = false
                }
            }
            2 -> CardNumberEditText.onFocusChanged(target as CardNumberEditText, hasFocus)
            3 -> CountryTextInputLayout.onFocusChanged(target as CountryTextInputLayout, hasFocus)
            4 -> CvcEditText.onFocusChanged(target as CvcEditText, hasFocus)
            5 -> {
                (target as ExpiryDateEditText).run {
                    // Losing focus with incomplete input turns the error display on
                    if (!hasFocus) {
                        val text = getText()
                        // The error is turned on only for non-empty invalid text; an empty field
                        // leaves the error state as it was.
                        if (text != null && text.length != 0 && !isValid) setShouldShowError(true)
                    }
                }
            }
            else -> (target as StripeEditText).run {
                // Every registered listener runs first, then the single optional listener, each
                // with the same view and focus flag.
                focusChangeListeners.forEach { it.onFocusChange(v, hasFocus) }
                focusChangeListener?.onFocusChange(v, hasFocus)
            }
        }
    }
}
