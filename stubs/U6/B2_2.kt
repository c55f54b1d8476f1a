// Stand-in for Stripe Android (not served by any registry): U6.B2_2 is the R8-renamed payment
// method type that app/payment/result/ConfirmIntentContinuation keeps in its frame; no member is read.
package U6

class B2_2(@JvmField val id: String?)
