// Stand-ins for Stripe Android's address data (not served): the address field types, and the
// repository of country address formats (built from the resources and a work context).
package addressdata

enum class AddressFieldType(val identifier: String) {
    Name("name"), Line1("line1"), Line2("line2"), City("city"), State("state"), PostalCode("postal_code"), Country("country");
}

class AddressRepository(val resources: android.content.res.Resources, val workContext: kotlin.coroutines.CoroutineContext)
