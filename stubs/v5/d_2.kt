// Stands in for a Stripe Android R8-merged click lambda (v5.d_2; Stripe Android is served by no registry):
// unnamed/AuthScreenContent's last case builds kind 11 over the sheet state and a flag state. The body of
// kind 11 is not in the tree, so a tap records itself and changes nothing.
package v5

class d_2(@JvmField val kind: Int, @JvmField val state: Any?, @JvmField val flag: Any?) : () -> Unit {
    @JvmField var taps: Int = 0
    override fun invoke() { taps++ }
}
