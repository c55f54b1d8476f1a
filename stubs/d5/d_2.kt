// Stand-in for an R8-renamed Stripe payment-sheet type (d5.d_2; Stripe Android is served by no
// registry) that app/scroll/ComposableLambdaWrapper case 13 hands on only.
package d5

interface d_2
