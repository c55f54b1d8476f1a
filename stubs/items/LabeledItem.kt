// Stands in for a Stripe Android labelled item (R8-renamed package items; Stripe Android is not
// served): its label.
package items

class LabeledItem(@JvmField val label: String)
