// Stands in for Stripe Android's form identifiers (R8-renamed package b8; Stripe Android is served by
// no registry), as app/payment/DispatchLambda case 7 reads them: a field's identifier (g0_2) with its
// API path (d), whether it is left out of requests (e) and where its value goes (i: the create params,
// the options, or kept locally as an extra); the identifiers that case names.
package b8

/** Where a field's value goes. */
sealed interface k0_2

enum class l0_2 : k0_2 { Params, Options }

enum class m0_2 : k0_2 { Extras }

data class g0_2(@JvmField val d: String, @JvmField val e: Boolean = false, @JvmField val i: k0_2 = l0_2.Params) {
    companion object {
        @JvmField val w = g0_2("card[brand]")
        @JvmField val N = g0_2("save_for_future_use", e = true, i = m0_2.Extras)
        @JvmField val T = g0_2("blik[code]", i = l0_2.Options)
        @JvmField val U = g0_2("konbini[confirmation_number]", i = l0_2.Options)
        @JvmField val V = g0_2("bacs_debit[confirmed]", i = m0_2.Extras)
    }
}
