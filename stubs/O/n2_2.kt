// Stand-in for the R8-renamed state type a Stripe payment-sheet composable takes
// (stubs/unnamed/StripeOptionControls.kt, kind 1; Stripe Android is served by no registry): no member
// of it is read.
package O

interface n2_2
