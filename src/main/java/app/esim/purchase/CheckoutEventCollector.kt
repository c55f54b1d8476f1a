/*
 * Receives checkout events from the add-to-cart flow and turns each into UI state changes,
 * callbacks and analytics. A success completes zero-charge orders through
 * AppScreens.notifyPurchased or passes a payable transaction to onFailure, then logs
 * begin_checkout to Firebase and AppsFlyer. An error message is handed to itemRepository. Every
 * branch ends by writing isLoading, which is true only for LoadingEvent.
 */
package app.esim.purchase

import app.auth.config.AnalyticsTracker
import app.auth.config.AppsFlyerTracker
import app.auth.config.ProductMappers
import app.auth.mapper.AppScreens
import app.crashlytics.bridge.CrashlyticsBridge
import app.esim.ui2.AppUtils
import app.messaging.CheckoutEvent
import app.messaging.ErrorMessageResult
import app.messaging.LoadingEvent
import app.messaging.ObjectSuccessResult
import app.order.CheckoutData
import app.domain.data.CheckoutDataSource
import app.domain.data.PaymentResponse
import app.domain.data.Transaction
import country.Fetcher
import T.H2_2
import W.o0_2
import tracking.EventParams
import android.os.Bundle
import com.appsflyer.AFInAppEventType
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.FlowCollector

public class CheckoutEventCollector(
    private val analytics: AnalyticsTracker,
    private val checkoutData: CheckoutData,
    private val eventTracker: AppsFlyerTracker,
    private val uiState: o0_2<CardState>,
    private val onFailure: (Transaction) -> Unit,
    private val fetcher: Fetcher,
    private val itemRepository: H2_2,
    private val onResult: (String) -> Unit,
    private val dataSource: CheckoutDataSource
) : FlowCollector<CheckoutEvent> {
    /**
     * Flow delivers events here one at a time in emission order; this only delegates, so
     * handleEvent can also be called directly.
     */
    override suspend fun emit(value: CheckoutEvent) {
        handleEvent(value)
    }

    public suspend fun handleEvent(event: CheckoutEvent) {
        when (event) {
            LoadingEvent -> {
                uiState.value = uiState.value.copy(isLoading = true)

                // Here the event is LoadingEvent, so the check is true and isLoading stays true
                // after both writes.
                uiState.value = uiState.value.copy(isLoading = event is LoadingEvent)
            }

            is ObjectSuccessResult<*> -> {
                // The cast assumes the success payload is a PaymentResponse. Any other type throws
                // ClassCastException and ends the collection with that exception.
                val checkOutResponse = event.data as PaymentResponse
                val transaction = checkOutResponse.transaction
                // A null transaction skips both branches, but the analytics below still run.
                if (transaction != null) {
                    // Nothing to pay: the order is completed right away
                    if (transaction.zeroCharge) {
                        val orderId = transaction.orderId
                        // A zero-charge transaction without an order id triggers no completion
                        // call; only the analytics below follow.
                        if (orderId != null) {
                            AppScreens.notifyPurchased(
                                fetcher,
                                itemRepository,
                                onResult,
                                dataSource,
                                orderId
                            )
                        }
                    } else {
                        // A transaction with a charge goes to onFailure, which is the callback
                        // given to the launcher's invoke.
                        onFailure(transaction)
                    }
                }
                // begin_checkout is logged for every success, whether or not a transaction came
                // back.
                val itemDetails = ProductMappers.toItemDetails(checkoutData)
                val bridgeInitCheckoutEvent = CrashlyticsBridge(2, 0)
                analytics.addUserData(bridgeInitCheckoutEvent)

                bridgeInitCheckoutEvent.putDouble2(itemDetails.value)
                bridgeInitCheckoutEvent.putString2(
                    key = FirebaseAnalytics.Param.CURRENCY,
                    value = itemDetails.currency
                )
                bridgeInitCheckoutEvent.putItems(AppUtils.toBundleArray(itemDetails.items))
                // As with add_to_cart, the bridge target must be a Bundle or the cast throws.
                analytics.firebaseAnalytics.logEvent(
                    bridgeInitCheckoutEvent.target as Bundle,
                    "begin_checkout"
                )

                val mapOf = AppScreens.toEventParams(ProductMappers.toItemDetails(checkoutData))
                eventTracker.appsFlyer.logEvent(
                    eventTracker.context,
                    AFInAppEventType.INITIATED_CHECKOUT,
                    mapOf,
                    EventParams("initiate check out view")
                )

                // The event is a success here, so the check is false and loading is cleared after
                // the success has been handled.
                uiState.value = uiState.value.copy(isLoading = event is LoadingEvent)

            }

            is ErrorMessageResult<*> -> {
                // A null message skips the repository call, but loading is still cleared.
                event.message?.let { itemRepository.b(it) }
                uiState.value = uiState.value.copy(isLoading = event is LoadingEvent)
            }

            else -> {
                // Any other event type only clears the loading flag.
                uiState.value = uiState.value.copy(isLoading = event is LoadingEvent)
            }
        }
    }
}
