// Stands in for Stripe Android's form field values (R8-renamed o7.c_2; Stripe Android is served by no
// registry), as app/payment/DispatchLambda case 7 reads them: each field's entry (its value a) by
// identifier, and the customer's save choice (c, with its setup-future-usage value d).
package o7

data class c_2(@JvmField val a: Map<b8.g0_2, Entry>, @JvmField val c: SaveChoice) {
    data class Entry(@JvmField val a: String?)
    data class SaveChoice(@JvmField val d: String?)
}
