// Joins for package orders, written from unnamed/ScreenLambda kind 0 (the purchase result page): the
// page's order state, built once from the order id and the order service.
package orders

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.order.OrderDetail

/**
 * The purchased order's detail as the page's poll fills it: [order] the latest answer, [shown] the
 * one drawn, [first] the first one received.
 */
class OrderDetailsState(val orderId: String?, val service: services.OrderService) {
    val order: MutableState<OrderDetail?> = mutableStateOf(null)
    val shown: MutableState<OrderDetail?> = mutableStateOf(null)
    val first: MutableState<OrderDetail?> = mutableStateOf(null)
}

/**
 * An order log row as unnamed/ComposeSwitchLambda 20 draws it: its image, title, status ("success",
 * "refunded"), price type and amount ("complimentary" or a price), currency, creation date and kind
 * ("BUY" or a top-up).
 */
class OrderItem(
    @JvmField val image: String,
    @JvmField val title: String,
    @JvmField val status: String?,
    @JvmField val priceType: String?,
    @JvmField val amount: String,
    @JvmField val currency: String,
    @JvmField val createdAt: String,
    @JvmField val type: String?,
)
