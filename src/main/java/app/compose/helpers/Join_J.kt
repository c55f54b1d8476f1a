// Joins for app/compose/helpers: `ComposeEncoderHelpers` is an R8-merged holder of
// composables (absent from the tree); this file gives it the order card the order list
// (app/esim/purchase/ComposableWrapper) calls, written from that caller. Other callers name other
// members of it (packInts, threeDsHost, SocialLinks ...), not written here.
package app.compose.helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.order.OrderDetail

object ComposeEncoderHelpers {
    /** Updater.set on the node being emitted (BottomSheetLambda's inlined Box). */
    @JvmStatic fun <V> update(composer: Composer, value: V, setter: Any.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter)
        }
    }

    /** An order as a card: number, package, status and the paid price; a tap hands it to [onClick]. */
    @Composable
    fun OrderCard(order: OrderDetail, onClick: (OrderDetail) -> Unit) {
        Card(modifier = Modifier.fillMaxWidth().clickable { onClick(order) }) {
            Column(Modifier.padding(16.dp)) {
                Text("Order #${order.orderNumber}", style = MaterialTheme.typography.titleMedium)
                Text(order.packageName)
                Text(order.orderStatus)
                Text(order.currency + " " + String.format(java.util.Locale.US, "%.2f", order.finalPrice))
            }
        }
    }
}
