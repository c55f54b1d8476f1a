// Stands in for a Stripe Android shared value (R8-renamed B6.a.b; Stripe Android is served by no
// registry) that app/payment2/PaymentProvider case 6 provides. No member is called.
package B6

class a {
    companion object {
        @JvmField val b = a()
    }
}
