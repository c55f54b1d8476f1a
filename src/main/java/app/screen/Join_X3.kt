// Joins for app/screen: the sheet state and request URL app/ui/ConfigurableLambda builds.
package app.screen

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/** The sheet's value (hidden, partly or fully expanded). */
typealias ExpandableMode = SheetValue

/**
 * SheetState in its (skipPartiallyExpanded, density, initialValue, confirmValueChange, skipHiddenState)
 * form: the thresholds come from [density] as material3's sheet defaults take them (56 dp, 125 dp).
 */
@Suppress("UNCHECKED_CAST")
fun ExpandableState(skipPartiallyExpanded: Boolean, density: Density, initialValue: SheetValue,
                    confirmValueChange: Function1<Any?, Any?>, skipHiddenState: Boolean): SheetState =
    SheetState(skipPartiallyExpanded, { with(density) { 56.dp.toPx() } }, { with(density) { 125.dp.toPx() } },
        initialValue, confirmValueChange as (SheetValue) -> Boolean, skipHiddenState)

/**
 * The URL of the order service's GET by id (kind 2): the assigned eSIM [id], with or without its
 * profile ([withProfile]) and packages ([withPackages]).
 */
class RequestSetup(private val service: app.api.OrderApiService, private val id: String, private val withProfile: Boolean,
                   private val withPackages: Boolean, private val request: io.ktor.client.request.HttpRequestBuilder,
                   private val kind: Int) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(builder: URLBuilder, it: URLBuilder) {
        builder.takeFrom(service.ktorfit.baseUrl + "api/v2/customer/sim/assigned-esim")
        builder.parameters.append("iccid", id)
        builder.parameters.append("with_profile", withProfile.toString())
        builder.parameters.append("with_packages", withPackages.toString())
    }
}
