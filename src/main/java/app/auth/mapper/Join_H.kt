// Joins for app/auth/mapper: members of `AppScreens` (the R8-merged holder of the app's
// small composables, Join_E.kt) that the search and store result rows call, written from those
// callers (their bodies are not in the tree): a tappable row with the destination's or product's name.
package app.auth.mapper

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.order.CheckoutData
import app.order.Country

/** A destination of a result list; tapping it runs [countryLongPress]. */
@Composable
fun AppScreens.showCountryItem(country: Country, countryLongPress: () -> Any?) {
    Text(
        text = country.name,
        modifier = Modifier.fillMaxWidth().clickable { countryLongPress() }.padding(16.dp),
    )
}

/** A product of a result list: its name and price; tapping it runs [callback]. */
@Composable
fun AppScreens.showProductCard(data: CheckoutData, callback: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { callback() }.padding(16.dp)) {
        Text(data.name)
        Text("${data.currency} ${data.value}")
    }
}
