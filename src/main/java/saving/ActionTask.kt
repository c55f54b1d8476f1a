/*
 * Packages a deferred action as a no-argument function whose kind decides how its six untyped
 * slots are read. Kind 0 updates a SolverSystem's registration settings, and kinds 1 and 2 launch
 * load and form-save requests. Kind 3 either opens a rewards claim or clears and reloads the
 * rewards state. Any other kind opens a product page and logs view events to analytics and
 * attribution.
 */
package saving

import analytics.AnalyticsItems
import analytics.AttributionTracker
import analytics.EventTracker
import analytics.ViewItemParams
import android.os.Bundle
import attribution.EventParams
import bundles.BundleBuilder
import forms.ProfileForm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listeners.LoggingRequestListener
import mapping.ItemMapper
import material3.HostState
import model.Product
import model.RewardClaim
import repository.Repository
import repository.RewardsRepository
import requests.FormRequest
import requests.LoadRequest
import rewards.ReloadRewardsTask
import rewards.RewardsState
import routes.ProductRoute
import runtime.MutableValue

class ActionTask(
    val state: Any?,
    val value: Any?,
    val model: Any?,
    val callback: Any?,
    val extra: Any?,
    val options: Any?,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        perform()
    }

    fun perform() {
        when (kind) {
            0 -> {
                val solverSystem = state as SolverSystem
                val saver = value as SolverRow
                val registry = model as StateRegistry?
                val key = callback as String
                val inputs = options as Array<Any?>
                var changed = false
                // The registry is compared by reference and the key by equality; a difference in
                // either marks the registration as changed.
                if (solverSystem.registry !== registry) {
                    solverSystem.registry = registry
                    changed = true
                }
                if (solverSystem.key != key) {
                    solverSystem.key = key
                    changed = true
                }
                // Saver, value and inputs are always replaced, but replacing them alone never
                // triggers re-registration.
                solverSystem.saver = saver
                solverSystem.value = extra
                solverSystem.inputs = inputs
                // When entry is null nothing is re-registered here, even if the registry or the
                // key changed.
                val entry = solverSystem.entry
                // Re-register only when the registry or the key changed
                if (entry != null && changed) {
                    (entry as RegistrationImpl).unregister()
                    solverSystem.entry = null
                    solverSystem.register()
                }
            }
            1 -> {
                val scope = state as CoroutineScope
                val repository = value as Repository
                val loading = model as MutableValue<Any?>
                val host = callback as HostState
                val onResult = extra as (Any?) -> Unit
                val result = options as MutableValue<Any?>
                scope.launch(block = LoadRequest(repository, loading, host, onResult, result))
            }
            2 -> {
                val scope = value as CoroutineScope
                val repository = model as Repository
                val host = callback as HostState
                val onDone = extra as () -> Unit
                val formState = options as MutableValue<Any?>
                val form = state as ProfileForm
                // Form fields are read when the action runs, so the request carries the values the
                // form held at that moment.
                val name = form.name
                scope.launch(
                    block = FormRequest(
                        repository, name, form.city, form.email, form.phone, form.address, host, onDone, formState
                    )
                )
            }
            3 -> {
                // When claiming is allowed, navigation happens only if a claim exists and carries
                // a non-null token, which is appended to the claim path.
                if ((state as RewardsState).canClaim) {
                    val claim = (model as MutableValue<Any?>).value as RewardClaim?
                    if (claim != null) {
                        val token = claim.token
                        if (token != null) {
                            (callback as (String) -> Unit).invoke("/visa-rewards/claim?token=" + token)
                        }
                    }
                } else {
                    // Otherwise the extra and model states are both set to null before the reload
                    // starts, and the task receives them in model, extra order.
                    val first = extra as MutableValue<Any?>
                    first.value = null
                    val second = model as MutableValue<Any?>
                    second.value = null
                    (value as CoroutineScope).launch(
                        block = ReloadRewardsTask(options as RewardsRepository, second, first)
                    )
                }
            }
            else -> {
                val navigate = state as (String) -> Unit
                // Navigation comes first; for productId 42 and packageId p the route is
                // /store/product/42?package=p.
                val productId = (value as ProductRoute).productId
                val product = model as Product
                navigate("/store/product/" + productId + "?package=" + product.packageId)
                // The analytics item's position is the product's index in the list held by
                // options, which is -1 if the product isn't in that list.
                val items = listOf(
                    AnalyticsItems.fromProduct(
                        product,
                        ((options as MutableValue<Any?>).value as List<*>).indexOf(product)
                    )
                )
                val price = product.price
                // Currency is fixed at USD for both the analytics bundle and the attribution
                // parameters.
                val params = ViewItemParams(items, price, "USD")
                val tracker = callback as EventTracker
                val builder = BundleBuilder(2, 0)
                // Defaults go into the bundle before the price, currency and items, and the
                // finished bundle is logged as view_item.
                tracker.addDefaults(builder)
                builder.putValue(price)
                builder.putString("currency", "USD")
                builder.putItems(ItemMapper.toBundles(items))
                val bundle = builder.bundle as Bundle
                tracker.logger.log(bundle, "view_item")
                val attribution = extra as AttributionTracker
                val map = EventParams.toMap(params)
                // The same view is then reported to the attribution client as af_content_view,
                // with a listener labelled content view.
                val listener = LoggingRequestListener("content view")
                attribution.client.logEvent(attribution.context, "af_content_view", map, listener)
            }
        }
    }
}
