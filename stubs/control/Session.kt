// Stand-in for the session a Stripe Link sign-up screen activates (Stripe Android is not served):
// app/signup/EnabledLambda calls activate() when sign-up is enabled.
package control

class Session {
    var isActive: Boolean = false
        private set

    fun activate() { isActive = true }
}
