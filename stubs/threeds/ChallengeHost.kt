// Stands in for Stripe Android's 3-D Secure challenge activity (R8-renamed package threeds; Stripe
// Android is served by no registry): the activity whose submit dialog DispatchingFunction case 9 binds.
package threeds

open class ChallengeHost : androidx.fragment.app.FragmentActivity()
