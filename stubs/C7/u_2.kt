// Stand-in for Stripe's R8-renamed sheet controller (C7.u_2; Stripe Android is served by no
// registry): unnamed/ComposeSwitchLambda 23 hands it to two actions (A7.k0_2), which call these.
package C7

interface u_2 {
    fun onPrimary()
    fun onSecondary()
}
