// Bridge for unnamed (helper H), to drop when unnamed/ActionTask.kt is in the build: that R8-merged
// task is still left out (its other cases name Stripe address, cart and setup internals), but the
// search and product rows (search/ListItemContent, first commit) build it for its cases 11 and 13.
// These give the two cases the merged class's behaviour: 11 closes the search and opens the picked
// destination's store page; 13 opens a product page for the given eSIM.
package unnamed

import Za.b
import Za.o_2
import app.order.CheckoutData
import app.order.Country
import search.SearchViewModel

@Suppress("FunctionName")
fun ActionTask(subject: Any?, secondary: Any?, tertiary: Any?, kind: Int): () -> Any? {
    require(kind == 11) { "case $kind: ActionTask.kt is not in the build" }
    return {
        val viewModel = subject as SearchViewModel
        viewModel.updateQuery("")
        viewModel.setActive(false)
        val country = secondary as Country
        val navigator = tertiary as o_2
        // The merged class tests the route against the code with a stdlib string test (R8 name
        // `StringsKt.I`, read here as endsWith): the "2A" pseudo-destination opens its own tab.
        if ("/store/destinations/2A".endsWith(country.code)) navigator.b("/store/destinations/2A", null)
        else navigator.b("/store/destinations/${country.code}?is_region=${country.isRegion}&country_name=${country.countryName}", null)
        Unit
    }
}

@Suppress("FunctionName", "UNCHECKED_CAST")
fun ActionTask(subject: Any?, block: Function1<*, *>?, mode: Int, second: Any?): () -> Any? {
    require(mode == 13) { "case $mode: ActionTask.kt is not in the build" }
    return {
        val open = block as (String) -> Unit
        val data = subject as CheckoutData
        open("/store/product/${data.country.code}?iccid=${second as String?}&package=${data.itemId}")
        Unit
    }
}
