// Stand-in for Stripe Android's address mapping (not served): an address as initial form values by field.
package addressmapping

import addresselement.AddressDetails

@Suppress("UNUSED_PARAMETER")
fun AddressDetails.toIdentifierMap(billing: Any?): Map<String, String?> = mapOf(
    "name" to name,
    "line1" to address?.firstLine,
    "phone" to phoneNumber,
)
