// Stands in for a Stripe Android click holder (R8-renamed package actions; Stripe Android is not
// served): the action app/payment/ui/DispatchingFunction case 14 runs when one is set.
package actions

class ActionHandler(@JvmField var action: (() -> Unit)? = null)
