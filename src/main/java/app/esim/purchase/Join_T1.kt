// Join for app.esim.purchase, named by unnamed/ActionTask case 14: the coroutine the
// applied voucher's remove tap launches. It is the checkout summary's removeCoupon (Join_J): the
// code is taken off the order and, once removed, the applied-coupon state is cleared.
package app.esim.purchase

import androidx.compose.runtime.MutableState
import app.domain.data.CheckoutCouponResponse
import cart.CartRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Built as R8 builds the suspend lambda: with its (unused) completion. */
@Suppress("UNUSED_PARAMETER")
class OrderDetailLoader(
    private val repository: CartRepository,
    private val applied: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        repository.removeCoupon(applied as MutableState<CheckoutCouponResponse>)
    }
}
