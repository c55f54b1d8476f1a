// Stands in for Stripe Android's dependency provider interface (R8-renamed l8.d_2, Dagger's
// Provider as Stripe's graph uses it; Stripe Android is served by no registry) that
// app/payment2/PaymentProvider implements.
package l8

interface d_2 {
    fun get(): Any?
}
