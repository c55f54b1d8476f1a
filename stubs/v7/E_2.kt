// Stands in for a Stripe Android shared value (R8-renamed v7.E_2.a; Stripe Android is served by no
// registry) that app/payment2/PaymentProvider case 5 provides. No member is called.
package v7

object E_2 {
    @JvmField val a: Any = E_2
}
