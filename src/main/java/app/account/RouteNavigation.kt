/*
 * Turns a kind into a route string and passes it to navigate. Kinds 0 to 7 each have their own
 * path, and any other value goes to sign-up. Paths that contain {customer_id} are passed as they
 * stand; this class fills in no value.
 */
package app.account

import kotlin.jvm.internal.Lambda

class RouteNavigation(
    @JvmField val kind: Int,
    @JvmField val navigate: (String) -> Unit
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> navigate("/my_profile/details/{customer_id}/update")
            1 -> navigate("/my_profile/details/{customer_id}/update-password")
            2 -> navigate("/my_profile/details")
            3 -> navigate("/my_profile/{customer_id}/order_history")
            4 -> navigate("/visa-rewards")
            5 -> navigate("/choose-currency")
            6 -> navigate("/support")
            7 -> navigate("/auth/log_in")
            else -> navigate("/auth/sign_up")
        }
    }
}
