// Stands in for Stripe Android's address element navigator (R8-renamed s6.p_2; Stripe Android is
// served by no registry): the result the address sheet is dismissed with.
package s6

class p_2 {
    var result: Any? = null
}
