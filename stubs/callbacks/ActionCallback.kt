// Stand-in for the Stripe payment sheet's R8-merged button callback (Stripe Android is not
// served), as app/paymentsheet/ui/ViewStateCollector builds it: case 19 confirms the view model's
// current selection (recorded by the view model stand-in; nothing is charged).
package callbacks

import viewmodel.MandateViewModel

class ActionCallback(private val kind: Int, private val receiver: Any?, private val argument: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            19 -> (receiver as MandateViewModel).confirmSelection(argument)
            else -> throw IllegalStateException("ActionCallback case $kind is not used here")
        }
    }
}
