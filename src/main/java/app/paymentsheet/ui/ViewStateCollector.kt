/*
 * Decides the custom button for a mandate view model. collect reads the view state first. When the
 * view state is present and visible, the button gets ActionCallback if both a selection and a
 * session exist, and a hidden view clears the button. Without a view state, the button is set only
 * when a payment method state exists and the session is Ready.
 */
package app.paymentsheet.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.checkout.flow.CheckoutSheetViewModel
import callbacks.ActionCallback
import model.ViewState
import sheet.PaymentMethodState
import sheet.SessionState
import viewmodel.EmptyAction
import viewmodel.MandateViewModel

/**
 * Recomputes the custom button state of [viewModel] from the current view, payment method and session states.
 */
internal class ViewStateCollector(
    private val viewModel: MandateViewModel,
    private val viewState: MutableState<ViewState?>,
    private val paymentMethodState: State<PaymentMethodState?>,
    private val sessionState: State<SessionState?>,
) {
    /**
     * True only when a payment method state is set and the session has reached Ready; collect
     * reads it once per call.
     */
    private val wasSelectionDisabledByEvent: Boolean
        get() =
            paymentMethodState.value != null && sessionState.value is SessionState.Ready

    internal fun collect() {
        val currentViewState = viewState.value
        val selectionDisabled = wasSelectionDisabledByEvent
        if (currentViewState != null) {
            // Without a button state there is no label to copy, so collect returns and leaves
            // customButtonState unchanged.
            val buttonState = viewModel.buttonState.value ?: return
            viewModel.customButtonState.value = if (currentViewState.isVisible) {
                val session = viewModel.sessionState.value
                val selection = currentViewState.paymentSelection
                // Only when both selection and session exist is the real callback used; if either
                // is missing, the button gets EmptyAction and a false flag.
                if (selection != null && session != null) {
                    ButtonUiState(
                        buttonState.label,
                        ActionCallback(19, viewModel, selection),
                        true,
                        viewModel is CheckoutSheetViewModel
                    )
                } else {
                    ButtonUiState(
                        buttonState.label,
                        EmptyAction.INSTANCE,
                        false,
                        viewModel is CheckoutSheetViewModel
                    )
                }
            } else {
                // A hidden view clears any custom button.
                null
            }
        } else if (selectionDisabled) {
            val buttonState = viewModel.buttonState.value ?: return
            viewModel.customButtonState.value = ButtonUiState(
                buttonState.label,
                ViewModelAction(viewModel, 3),
                true,
                viewModel is CheckoutSheetViewModel
            )
        }
    }

}
