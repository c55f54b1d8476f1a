// Stands in for Stripe Android's address launcher result and its dismiss step (R8-renamed k7.t_2 and
// k7.c_2; Stripe Android is served by no registry), as app/payment/DispatchLambda case 4 launches it:
// the sheet (s6.p_2, material3's sheet state) hides, the activity takes the result and finishes.
package k7

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlinx.coroutines.CoroutineScope

class t_2(@JvmField val address: Any?)

class c_2(
    private val sheetState: s6.p_2,
    private val activity: AddressElementActivity,
    private val result: t_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        activity.result = result
        activity.setResult(android.app.Activity.RESULT_OK)
        activity.finish()
    }
}
