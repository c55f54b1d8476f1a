// Stands in for Stripe Android's PaymentSheet.Address (not served by any registry), under the
// renamed name the code gives it (unnamed/ActionTask's address branch builds and compares it).
// Stripe's order: city, country, line1, line2, postal code, state.
package app.checkout.flow

data class AddressFields(
    val addressLine: String?,
    val country: String?,
    val locality: String?,
    val subdistrict: String?,
    val postalCode: String?,
    val district: String?,
)
