// Stand-ins for Stripe Android's form elements (not served), as app/actions/DispatchingFlowCollector
// cases 9 and 18-22 read them.
package formelements

enum class PhoneFieldState { HIDDEN, OPTIONAL, REQUIRED }

data class CondensedAddressType(val googleApiKey: String?, val autocompleteCountries: Set<String>?, val phoneInput: PhoneFieldState,
                                val onNavigation: () -> Unit)

data class ExpandedAddressType(val googleApiKey: String?, val autocompleteCountries: Set<String>?, val phoneInput: PhoneFieldState,
                               val onNavigation: () -> Unit)

data class FieldError(val errorMessage: Int, val formatArgs: Array<Any?>?)

interface RequiredCheckboxController { val isRequired: Boolean }
interface CheckboxFieldElement { val identifier: String }
interface RowFieldElement { val identifier: String }
interface SectionSingleFieldElement { val identifier: String }

data class CountryCodeValue(val value: String)
data class CountryEntry(val code: CountryCodeValue)
data class CountryConfig(val countries: List<CountryEntry>)
interface PhoneNumberElement { val countryConfig: CountryConfig }

/** A country's phone number format (its '#' pattern). */
data class PhoneNumberFormat(val pattern: String?)

object PhoneNumberFormats {
    val formats: Map<String, PhoneNumberFormat> = mapOf(
        "US" to PhoneNumberFormat("(###) ###-####"),
        "CA" to PhoneNumberFormat("(###) ###-####"),
        "GB" to PhoneNumberFormat("#### ######"),
        "FR" to PhoneNumberFormat("# ## ## ## ##"),
        "DE" to PhoneNumberFormat("### #######"),
    )
}
