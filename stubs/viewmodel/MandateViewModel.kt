// Stand-in for the Stripe payment sheet's base view model (Stripe Android is not served), with the
// state app/paymentsheet/ui/ViewStateCollector reads and writes: the primary button's state, the
// custom button state it computes, and the session. Confirming a selection records it only: no
// payment is made by this stand-in.
package viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.paymentsheet.ui.ButtonUiState

/** The primary button's current label. */
data class ButtonState(val label: String)

open class MandateViewModel {
    val buttonState: MutableState<ButtonState?> = mutableStateOf(null)
    val customButtonState: MutableState<ButtonUiState?> = mutableStateOf(null)
    val sessionState: MutableState<Any?> = mutableStateOf(null)

    /** The selection last confirmed with the custom button (nothing is charged). */
    var confirmedSelection: Any? = null
        private set

    /** How many times the button's view-model action ran. */
    var actionCount: Int = 0
        private set

    fun confirmSelection(selection: Any?) { confirmedSelection = selection }

    fun runAction() { actionCount++ }
}

/** The button action that does nothing (a disabled button's click). */
class EmptyAction private constructor() : () -> Unit {
    override fun invoke() = Unit

    companion object {
        @JvmField val INSTANCE = EmptyAction()
    }
}
