package unnamed

import androidx.compose.runtime.MutableState
import app.messaging.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the one-eSIM refresh results (missing from the first commit; written from its caller,
 * app.payment.IccidCollector, which builds it with mode 2): every result (Loading, SuccessResult,
 * ErrorResult) goes into [status]; a success also puts the refreshed eSIM into [esim].
 */
class X_2(
    private val status: MutableState<Any>,
    private val esim: MutableState<Any>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == null) return
        status.value = value
        if (value is SuccessResult<*> && value.data != null) esim.value = value.data!!
    }
}
