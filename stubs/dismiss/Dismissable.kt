// Stand-in for a dismissable handle (a keyboard or popup the Stripe Link sign-up form closes;
// Stripe Android is not served): app/signup/InputStateLambda dismisses it.
package dismiss

interface DismissHandler

interface Dismissable : DismissHandler {
    fun dismiss()
}
