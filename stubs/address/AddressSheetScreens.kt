// Stands in for Stripe Android's address sheet screens (R8-renamed package address; Stripe Android is
// served by no registry), as app/callback/CallbackHandler kinds 12 and 13 use them: the two route
// contents (0: the address form, 1: the address search), the country argument (an optional string),
// and the search's view model, whose query task records the country it searched in.
package address

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlinx.coroutines.CoroutineScope
import navigation.RouteArgType
import navigation.RouteArgumentBuilder
import runtime.invokeComposable

class AddressScreenContent(private val activity: AddressElementActivity, private val kind: Int) :
    Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) =
        invokeComposable(composer) { Text(if (kind == 0) "Address" else "Search address") }
}

object CountryArgumentBuilder {
    @JvmField val instance: (RouteArgumentBuilder) -> Unit = { it.type = RouteArgType.stringType; it.nullable = true }
}

class AutocompleteViewModel : androidx.lifecycle.ViewModel() {
    val queriedCountries = mutableListOf<String>()
}

class AutocompleteQueryTask(
    private val viewModel: AutocompleteViewModel,
    private val countryCode: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.queriedCountries += countryCode }
}
