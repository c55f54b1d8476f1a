// Stand-in for the Stripe payment sheet's flow controller (Stripe Android is not served), with the
// members that app/checkout/flow's ConfirmContinuation, LoadConfigAction and SwitchingFlow touch.
// handleConfirm is the compiled form of `suspend fun handleConfirm()`: its frame is a
// ConfirmContinuation; resumed (sign bit of label set) it returns what the confirmation delivered.
// Confirming answers Canceled: no payment is made unless a test's own subclass says otherwise.
package app.checkout.flow

import app.config.LoadedConfig
import app.kotlin.support.throwIfFailed
import app.loading.LoadHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

open class FlowController {
    /** The loaded configuration (null until loaded). */
    @JvmField val configFlow: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** The last load failure, if any. */
    var loadError: Throwable? = null
        private set

    fun onConfigLoaded(config: LoadedConfig, handler: LoadHandler) {
        loadError = null
        handler.onLoaded(config)
    }

    fun onLoadFailed(error: Throwable) {
        loadError = error
    }

    /** Confirms the selected payment; may suspend on [continuation]. */
    open fun confirm(continuation: Continuation<Any?>): Any? = ConfirmOutcome.Canceled

    enum class ConfirmOutcome { Completed, Canceled, Failed }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun handleConfirm(controller: FlowController, continuation: Continuation<*>): Any? {
            if (continuation is ConfirmContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label = continuation.label and Int.MAX_VALUE
                throwIfFailed(continuation.result)
                return continuation.result
            }
            val frame = ConfirmContinuation(controller, continuation)
            frame.state = controller
            return controller.confirm(frame as Continuation<Any?>)
        }
    }
}
