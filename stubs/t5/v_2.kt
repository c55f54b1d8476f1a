// Stand-in for an R8-renamed Stripe payment-sheet type (t5.v_2; Stripe Android is served by no
// registry) that app/scroll/ComposableLambdaWrapper case 13 hands on only.
package t5

interface v_2
