// Joins for package app.form, written from their callers.
package app.form

/** The key of an address form field. */
data class AddressKeys(@JvmField val name: String) {
    /** The address form's field keys (Stripe's IdentifierSpec names), read by unnamed/ActionTask. */
    companion object {
        @JvmField val PERSONAL = AddressKeys("billing_details[name]")
        @JvmField val ADDITIONAL_INFO = AddressKeys("billing_details[phone]")
        @JvmField val ADDRESS_LINE = AddressKeys("billing_details[address][city]")
        @JvmField val COUNTRY = AddressKeys("billing_details[address][country]")
        @JvmField val LOCALITY = AddressKeys("billing_details[address][line1]")
        @JvmField val SUBDISTRICT = AddressKeys("billing_details[address][line2]")
        @JvmField val POSTAL_CODE = AddressKeys("billing_details[address][postal_code]")
        @JvmField val DISTRICT = AddressKeys("billing_details[address][state]")
    }
}

/** BringIntoViewRequester.bringIntoView(rect): brings the requester's content into view. */
suspend fun androidx.compose.foundation.relocation.BringIntoViewRequester.collect(rect: androidx.compose.ui.geometry.Rect?) = bringIntoView(rect)

/** SuspendCollector as the R8 suspend lambda is built: with its (unused) completion. */
@Suppress("UNUSED_PARAMETER")
fun SuspendCollector(flow: app.flow.Collector, completion: Any?): SuspendCollector = SuspendCollector(flow)

/** A form field's endpoint settings: whether the text is at its maximum length. */
interface Endpoint {
    fun isMaxLength(): Boolean
}

/** A form field's controller: parses typed text (null: rejected) and takes a checkbox's state. */
interface FormController {
    fun parse(text: String): Any?
    fun setChecked(checked: Boolean)
}
