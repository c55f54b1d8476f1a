// Stands in for Stripe Android's card brand choice (R8-renamed h8.H_2; Stripe Android is served by no
// registry): one entry of the brand dropdown, as app/payment/DispatchLambda case 9 looks it up.
package h8

data class H_2(val label: String)
