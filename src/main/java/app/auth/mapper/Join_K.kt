// Joins for app/auth/mapper: AppScreens members named by unnamed/ContentLambda2, written from
// their callers. ContentLambda2's cases follow ScreenContent's titles: case 3 is "Order History"
// (showAccountScreen), 5 and 6 two Visa Rewards steps (showOrdersScreen), 7 "Sign In" (showAuthGate).
@file:Suppress("UNCHECKED_CAST")
package app.auth.mapper

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.api.OrderApiService
import app.domain.dto.OrderHistoryItem
import theme.Dimens

private fun withComposer(composer: Composer?, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer!!, 0)

/**
 * "Order History": the customer's order log from the order service (app.api.OrderApi in the
 * Koin graph), one card an order: number, status, package and country, date and price.
 */
fun AppScreens.showAccountScreen(onNavigate: Function1<*, *>, composer: Composer?, changed: Int) = withComposer(composer) {
    // The graph binds the order service under its interface (ServiceDefinition 9, app.api.OrderApi).
    val orders = remember { org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<app.api.OrderApi>() }
    val rows = remember { mutableStateOf<List<OrderHistoryItem>?>(null) }
    val failed = remember { mutableStateOf(false) }
    LaunchedEffect(orders) {
        if (orders != null) runCatching { orders.getOrderHistory().data }
            .onSuccess { rows.value = it }.onFailure { failed.value = true }
    }
    val list = rows.value
    if (failed.value) {
        Text("Your orders could not be loaded. Please try again later.")
    } else if (list == null) {
        if (orders != null) LinearProgressIndicator(Modifier.fillMaxWidth())
    } else {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(Dimens.spacing)) {
            items(list) { order -> OrderRow(order) }
        }
    }
}

@Composable
private fun OrderRow(order: OrderHistoryItem) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(Dimens.spacing)) {
            Text("Order #${order.orderNumber}", style = MaterialTheme.typography.titleMedium)
            Text(order.orderStatus ?: "")
            Text(listOfNotNull(order.packageName, order.countryName).joinToString(" - "))
            Text(listOfNotNull(order.orderDate, "${order.finalPrice} ${order.currency ?: ""}".trim()).joinToString("  "))
        }
    }
}

// The Visa Rewards iframe step (`AppScreens.showOrdersScreen`) and claim page (`showTokenView`): app/auth/mapper/Join_U2.kt.

// The sign-in body (`AppScreens.showAuthGate`): app/auth/mapper/Join_O.kt.

// The top-up body (`AppScreens.showEsimDetails(iccid, destination, onNavigate)`): app/auth/mapper/Join_U1.kt.
