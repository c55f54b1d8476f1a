// Stands in for Stripe Android's payment sheet view model (R8-renamed C7.u_2; Stripe Android is
// served by no registry), as its callers use it: app/payment/DispatchLambda cases 6 and 7 read its
// event reporter (d) and hand it the selection (C); unnamed/ComposeSwitchLambda 23 hands it to two
// actions (A7.k0_2), which call onPrimary / onSecondary.
package C7

open class u_2(@JvmField val d: Reporter) {
    /** The event reporter: the sheet's mode flag (f), the merchant name (h); a() records an event. */
    open class Reporter(@JvmField val f: Boolean, @JvmField val h: String?) {
        val events = mutableListOf<Any>()
        fun a(event: Any) { events += event }
    }

    var selection: q7.l_2? = null
        private set

    fun C(selection: q7.l_2?) { this.selection = selection }

    open fun onPrimary() {}
    open fun onSecondary() {}
}
