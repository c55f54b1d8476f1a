// Stands in for Stripe Android's address element (com.stripe.android.paymentsheet.addresselement,
// not served by any registry), under the renamed package the code names (unnamed/ActionTask's
// address branch saves the form through it): the input view model (InputAddressViewModel), the
// collected address (AddressDetails), the launcher's result (AddressLauncherResult.Succeeded) and
// the navigator's result callback (AddressElementNavigator.onDismiss).
package address

import app.checkout.flow.AddressFields
import addresstracking.AddressRepository
import kotlinx.coroutines.flow.MutableStateFlow

/** An address the sheet collected: name, postal address, phone, and the checkbox's state. */
data class AddressDetails(
    val name: String?,
    val address: AddressFields?,
    val phone: String?,
    val checkbox: Boolean?,
)

/** The sheet's result: the address it collected. */
data class AddressResult(val details: AddressDetails)

/** Where the sheet's result goes: [onResult] when set, else nowhere. */
class AddressCallbacks {
    var onResult: ((AddressResult) -> Unit)? = null
}

/**
 * The address form's view model: [details] holds the address the sheet started with (null: none),
 * [isLoading] whether the form is busy, [repository] the event reporter, [callbacks] the navigator.
 */
class AddressViewModel(
    val repository: AddressRepository,
    val callbacks: AddressCallbacks,
    collected: AddressDetails?,
) {
    val isLoading = MutableStateFlow(false)
    val details = MutableStateFlow(collected)
}

/** A styled title of an address form (ComposableContent kind 4): only handed on. */
interface StyledText

/** An autocomplete suggestion of the address form (ComposableContent's last kind): only handed on. */
interface AddressEntry

/** The suggestion row (Stripe's composable): it draws nothing here. */
object AddressEntries {
    @Suppress("UNUSED_PARAMETER")
    fun AddressEntryRow(entry: AddressEntry, enabled: Boolean, onClick: Any,
                        composer: androidx.compose.runtime.Composer, changed: Int) = Unit
}

// The address form's elements and specs, as app/actions/DispatchingFlowCollector cases 9 and 12-17 read them.
interface AddressFieldElement { val identifier: String }
interface TextFieldElement { val identifier: String }
interface DropdownFieldElement { val identifier: String }
interface DisplayNameElement { val formatter: Any? }

/** Which address fields a form collects: automatic (0), full (1) or none (2). */
enum class CollectionMode { Automatic, Full, Never }
interface AddressFieldsElement { val collectionMode: CollectionMode }

data class PrefixMetadata(val prefix: String, val regionCode: String)
interface PhoneNumberController { val prefixMetadata: List<PrefixMetadata> }

data class AddressFormSpec(val type: Any, val isExpanded: Boolean, val allowedCountryCodes: Set<String> = emptySet())
data class FormLayoutSpec(val items: List<AddressFormSpec>)
