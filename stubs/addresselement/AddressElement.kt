// Stand-ins for Stripe Android's address element (not served), as app/actions/DispatchingFlowCollector
// case 9 reads them: the collected address, the view model with its arguments and form state, and
// how the phone field is configured.
package addresselement

import kotlinx.coroutines.flow.MutableStateFlow

data class PostalAddress(val firstLine: String?)

data class AddressDetails(val name: String?, val address: PostalAddress?, val phoneNumber: String?)

enum class FieldConfiguration { HIDDEN, OPTIONAL, REQUIRED }

data class AdditionalFields(val phone: FieldConfiguration?)

data class AddressConfig(
    val autocompleteKey: String?,
    val autocompleteCountries: Set<String>?,
    val additionalFields: AdditionalFields?,
    val allowedCountries: Set<String>?,
)

data class AddressArgs(val config: AddressConfig?)

/** The address form's view model: its arguments, form state, and the step to the autocomplete screen. */
open class AddressElementViewModel(@JvmField val args: AddressArgs) : androidx.lifecycle.ViewModel() {
    val formState = MutableStateFlow<formstate.FormState?>(null)
    var autocompleteOpened = false
        private set

    fun navigateToAutocompleteScreen() {
        autocompleteOpened = true
    }
}
