// Stands in for a Stripe Android result holder (R8-renamed into package flags; Stripe Android is not
// served): the result app/payment/ui/DispatchingFunction case 21 hands on.
package flags

class ResultFlag(@JvmField val result: Any)
