// Stand-ins for Stripe Android's form controller builder and its parent component (not served), as
// DispatchingFlowCollector case 9 fills and reads them.
package injection

import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class FormControllerBuilder(@JvmField val parent: Any?) {
    @JvmField var viewModelScope: CoroutineScope? = null
    @JvmField var stripeIntent: Any? = null
    @JvmField var merchantName: String = ""
    @JvmField var shippingValues: Map<String, String?>? = null
    @JvmField var formLayout: address.FormLayoutSpec? = null
    @JvmField var initialValues: Map<String, String?> = emptyMap()
}

interface ParentComponent {
    val resourcesProvider: Provider<*>
    val workContextProvider: Provider<*>
    val appContext: android.content.Context
}
