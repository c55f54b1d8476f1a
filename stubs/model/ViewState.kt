// Stand-in for the Stripe payment sheet's form view state (Stripe Android is not served), as
// app/paymentsheet/ui/ViewStateCollector reads it: whether the form shows and its selection.
package model

data class ViewState(val isVisible: Boolean, val paymentSelection: Any?)
