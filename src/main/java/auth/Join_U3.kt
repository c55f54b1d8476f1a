// Joins for auth: the landing's Log In (7) and Sign Up (8) clicks, written from
// app/ui/compose/AuthScreenContent: each hands its auth route to the landing's navigate callback.
@file:Suppress("UNCHECKED_CAST")
package auth

class AuthAction(@JvmField val kind: Int, @JvmField val onAction: Function1<*, *>) : () -> Unit {
    override fun invoke() {
        (onAction as (String) -> Any?)(if (kind == 7) "/auth/log_in" else "/auth/sign_up")
    }
}
