// Stand-ins for Stripe Android's payment parameter classes (not served by any registry), under the
// renamed package the code names (app/rules/PaymentHelpers builds them; it reads no member).
// The trailing Int of the two confirm-parameter constructors is the R8 default-argument mask the
// code hands in; it is kept as given.
package payments

import java.util.regex.Pattern

class PaymentMethodCreateParams
class PaymentMethodOptions
class ShippingDetails

class ConfirmPaymentIntentParams(
    val clientSecret: String,
    val paymentMethodId: String?,
    val paymentMethodCreateParams: PaymentMethodCreateParams?,
    val sourceId: String?,
    val returnUrl: String?,
    val defaultsMask: Int,
)

class ConfirmPaymentParams(
    val paymentMethodCreateParams: PaymentMethodCreateParams?,
    val paymentMethodId: String?,
    val clientSecret: String,
    val returnUrl: String?,
    val savePaymentMethod: Boolean,
    val shipping: ShippingDetails?,
    val mandateId: String?,
    val mandateData: Any?,
    val setupFutureUsage: Int,
    val paymentMethodOptions: PaymentMethodOptions?,
    val defaultsMask: Int,
)

/** A card expiry split into month and year digits. */
data class ExpiryDate(val month: String, val year: String) {
    companion object {
        @JvmField val EMPTY = ExpiryDate("", "")
    }
}

/** A card verification code: three or four digits. */
object CardPatterns {
    @JvmField val VALID_PATTERN: Pattern = Pattern.compile("^[0-9]{3,4}$")
}
