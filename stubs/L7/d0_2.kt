// Stands in for a Stripe Android class (R8-renamed L7.d0_2; Stripe Android is served by no registry)
// that app/payment2/PaymentProvider case 3 creates. No member is called.
package L7

class d0_2
