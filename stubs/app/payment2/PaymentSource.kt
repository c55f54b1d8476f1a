// Stand-in for the Stripe payment source kept in app/payment2/PaymentSetupContinuation's frame
// (Stripe Android is not served).
package app.payment2

class PaymentSource(@JvmField val id: String?)
