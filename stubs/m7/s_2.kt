// Stands in for Stripe Android's "payment method selected" analytics event (R8-renamed m7.s_2; Stripe
// Android is served by no registry): the method's code, the merchant name and the sheet's mode flag.
package m7

data class s_2(val code: String, val name: String?, val flag: Boolean)
