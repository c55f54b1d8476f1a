// Joins for app/auth/mapper: `AppScreens.orderScreen`, restarted by app/esim/qr/SwitchingLambda case 2.
package app.auth.mapper

import androidx.compose.runtime.Composer
import app.compose.helpers.ComposeEncoderHelpers
import app.order.OrderDetail
import runtime.invokeComposable

/** An order (the order card); a tap hands it to [onOpen]. [expanded] and [onSecond] draw nothing more. */
@Suppress("UNUSED_PARAMETER")
fun AppScreens.orderScreen(
    order: OrderDetail, expanded: Boolean, onOpen: Function1<Any, Unit>, onSecond: Function1<Any, Unit>,
    composer: Composer, changed: Int,
) = invokeComposable(composer) { ComposeEncoderHelpers.OrderCard(order) { onOpen(it) } }
