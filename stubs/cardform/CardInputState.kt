// Stands in for Stripe Android's card input state (Stripe Android is not served): whether the card
// form is enabled.
package cardform

class CardInputState(@JvmField val isEnabled: Boolean)
