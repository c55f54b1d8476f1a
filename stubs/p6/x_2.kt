// Stands in for a Stripe Android shared value (R8-renamed p6.x_2.b; Stripe Android is served by no
// registry) that app/payment2/PaymentProvider case 2 provides. No member is called.
package p6

class x_2 {
    companion object {
        @JvmField val b = x_2()
    }
}
