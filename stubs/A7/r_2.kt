// Stands in for a Stripe Android shared value (R8-renamed A7.r_2.a; Stripe Android is served by no
// registry) that app/payment2/PaymentProvider case 8 provides. No member is called.
package A7

object r_2 {
    @JvmField val a: Any = r_2
}
