// Stand-in for the R8-renamed Stripe Google Pay button press (a7.a; Stripe Android is served by no
// registry): Google Pay is not rebuilt, so a press does nothing.
package a7

class a(val handler: A7.A0_2, val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
