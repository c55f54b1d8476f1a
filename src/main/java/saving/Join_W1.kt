// Joins for package saving: the registry names of ActionTask kind 0 and the adapters of
// its product-view case (kind 4).
package saving

import android.os.Bundle
import app.auth.config.AnalyticsTracker
import app.auth.config.AppsFlyerTracker
import app.auth.config.Item
import app.auth.config.ItemDetails
import app.auth.config.ProductMappers
import app.auth.mapper.AppScreens
import app.crashlytics.bridge.CrashlyticsBridge
import app.domain.data.CheckoutDataSource
import app.esim.purchase.toBundleArray
import app.esim.purchase.toEventParams
import app.esim.ui.addUserData
import app.esim.ui2.AppUtils
import app.order.CheckoutData
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

/** The saveable state registry (interface) and its registration (entry). */
typealias StateRegistry = m_2
typealias RegistrationImpl = n_2

/** The store route's product id: the destination's code (else its slug). */
val CheckoutDataSource.productId: String get() = storeKey()
/** The plan's package id: its id. */
val CheckoutData.packageId: Int get() = itemId

fun ProductMappers.fromProduct(product: CheckoutData, index: Int): Item = with(this) { product.toItem(index) }
fun AppUtils.toBundles(items: List<Item>): Array<Bundle> = toBundleArray(items)
fun AppScreens.toMap(params: ItemDetails): Map<String, Any?> = toEventParams(params)

fun CrashlyticsBridge.putValue(value: Double) = putDouble2(value)
fun CrashlyticsBridge.putString(key: String, value: String) = putString2(key, value)
val CrashlyticsBridge.bundle: Any? get() = target

fun AnalyticsTracker.addDefaults(event: CrashlyticsBridge) = addUserData(event)
val AnalyticsTracker.logger: FirebaseAnalytics get() = firebaseAnalytics
fun FirebaseAnalytics.log(params: Bundle, name: String) = logEvent(name, params)
val AppsFlyerTracker.client: AppsFlyerLib get() = appsFlyer
