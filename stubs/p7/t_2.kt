// Stands in for a Stripe Android holder (R8-renamed p7.t_2; Stripe Android is served by no registry)
// of the settings value app/payment2/PaymentProvider reads (number 0: the complete sheet).
package p7

object t_2 {
    @JvmField val a: V6.I_2 = V6.I_2(0)
}
