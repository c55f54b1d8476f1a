// Stand-ins for R8-renamed Stripe payment-sheet types (T4.K_2, T4.H_2; Stripe Android is served by no
// registry) that app/scroll/ComposableLambdaWrapper cases 11 and 12 hand on only; T4.c_2 is in c_2.kt.
package T4

interface K_2
interface H_2
