// Stands in for Stripe Android's payment sheet view model (R8-renamed C7.u_2; Stripe Android is
// served by no registry), as app/payment/DispatchLambda cases 6 and 7 use it: its event reporter
// (d) and the selection it is given (C).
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
}
