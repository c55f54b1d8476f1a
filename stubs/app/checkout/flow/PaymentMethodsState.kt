// Stand-in for the Stripe payment sheet's saved-payment-methods state (Stripe Android is not
// served), as app/paymentsheet/ui's LazyRowContent and LazyItemContent read it: the methods in
// order and the index of the selected one (-1 or any index out of range: none).
package app.checkout.flow

data class PaymentMethodsState(val methods: List<PaymentMethod>, val selectedIndex: Int)
