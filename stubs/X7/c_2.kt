// Stands in for Stripe Android's supported payment method definition (R8-renamed X7.c_2; Stripe
// Android is served by no registry), as app/payment/DispatchLambda cases 6 and 7 read it: its code,
// whether it needs a mandate, its display name's string resource, and its icon resources and URLs.
package X7

data class c_2(
    @JvmField val a: String,
    @JvmField val b: Boolean,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: String?,
    @JvmField val f: String?,
)
