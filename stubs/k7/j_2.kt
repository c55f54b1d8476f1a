// Stands in for a Stripe Android class (R8-renamed k7.j_2; Stripe Android is served by no registry)
// that app/payment2/PaymentProvider case 4 creates. No member is called.
package k7

class j_2
