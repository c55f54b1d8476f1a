// Stands in for a Stripe Android settings value (R8-renamed V6.I_2; Stripe Android is served by no
// registry) whose number app/payment2/PaymentProvider case 9 reads.
package V6

class I_2(@JvmField val a: Int)
