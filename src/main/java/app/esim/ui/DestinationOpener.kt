/*
 * Builds a store destination route for one country and hands it to onNavigate, whether the object
 * is invoked as a function or navigate is called directly.
 */
package app.esim.ui

import app.order.Country
import java.net.URLEncoder

internal class DestinationOpener(
    private val onNavigate: (String) -> Unit,
    val destination: Country,
    val variant: Int,
) : () -> Unit {
    override fun invoke() {
        navigate()
    }

    fun navigate() {
        onNavigate(
                "/store/destinations/${destination.slug}?is_region=${destination.isRegion}&country_name=${URLEncoder.encode(destination.name, "UTF-8").replace("+", "%20")}",
        )
    }
}
