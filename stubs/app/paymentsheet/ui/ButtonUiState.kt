// Stand-ins for the Stripe payment sheet's primary button state and its view-model action
// (Stripe Android is not served), as app/paymentsheet/ui/ViewStateCollector builds them.
package app.paymentsheet.ui

import viewmodel.MandateViewModel

data class ButtonUiState(
    val label: String,
    val onClick: () -> Unit,
    val enabled: Boolean,
    val lockVisible: Boolean,
)

/** The view model's own button action (kind 3: the button's action). */
internal class ViewModelAction(private val viewModel: MandateViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.runAction()
    }
}
