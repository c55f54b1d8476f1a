// Stand-in for an R8-renamed Stripe payment-sheet type (v7.a; Stripe Android is served by no
// registry) that app/scroll/ComposableLambdaWrapper case 21 hands on only.
package v7

interface a
