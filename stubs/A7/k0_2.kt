// Stand-in for Stripe's R8-renamed sheet state and its two actions (A7.v0_2, A7.k0_2; Stripe Android
// is served by no registry): kind 0 runs the controller's primary action, kind 1 its secondary one.
package A7

interface v0_2 {
    /** Whether w/DispatchLambda's last case draws its content. */
    val c: Boolean
}

class k0_2(@JvmField val controller: C7.u_2?, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (kind == 0) controller?.onPrimary() else controller?.onSecondary()
    }
}
