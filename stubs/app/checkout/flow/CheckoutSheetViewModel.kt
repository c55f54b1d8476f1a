// Stand-in for the Stripe payment sheet's complete-flow view model (Stripe Android is not served):
// ViewStateCollector only tests for it (its buttons show the lock).
package app.checkout.flow

open class CheckoutSheetViewModel : viewmodel.MandateViewModel()
