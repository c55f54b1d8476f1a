/*
 * Chooses which screen to show from a navigation entry and a fixed index: 0 shows the ICCID
 * screen, 1 the eSIM details, 2 the token view, and any other value the email sign-in. Values come
 * from the entry's path params and query string. Each screen receives an adapter built around the
 * same navigation controller, some with a number passed alongside.
 */
package unnamed

import androidx.compose.runtime.Composable
import app.auth.mapper.AppScreens
import app.auth.mapper.*
import app.esim.ui2.AppUtils
import app.esim.ui2.*
import app.domain.data.CheckoutDataSource
import navigation.NavigationController
import navigation.NavigationEntry
import app.navigation.*
import signin.SignInScreens

class SimInfoContent(
    private val info: NavigationEntry,
    private val onAction: NavigationController,
    private val index: Int
) {
    @Composable
    fun render() {
        val query = info.query
        val params = info.params
        when (index) {
            0 -> {
                // The iccid path parameter must be present and a String, or the cast throws.
                val iccId = params["iccid"] as String
                AppUtils.IccidScreen(iccId, NavigatorBackAction(onAction, 1))
            }

            1 -> {
                val iccId = params["iccid"] as String
                // Country is the first country_code value, or null when the query or the key is
                // absent.
                val country = query?.asMap()?.get("country_code")?.firstOrNull()
                AppScreens.showEsimDetails(
                    iccId,
                    CheckoutDataSource(country),
                    NavigatorCallbackAdapter(onAction, 2)
                )
            }

            2 -> {
                // Missing token defaults to "", a missing query string fails the cast
                val token = if (query != null) query.asMap()["token"]?.firstOrNull() ?: "" else null
                AppScreens.showTokenView(
                    token as String,
                    RouteNavigator(onAction, 1)
                )
            }

            else -> {
                // Email follows the same rule as the token: empty when missing from an existing
                // query, a cast failure when there is no query.
                val email = if (query != null) query.asMap()["email"]?.firstOrNull() ?: "" else null
                val token = if (query != null) query.asMap()["token"]?.firstOrNull() ?: "" else null
                SignInScreens.showEmailSignIn(
                    email as String,
                    token as String,
                    NavigationLambda(onAction)
                )
            }
        }
    }
}
