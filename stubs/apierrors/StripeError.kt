// Stand-ins for Stripe Android's API error classes (not served by any registry), under the renamed
// package the code names (app/rules/PaymentHelpers.toError maps throwables onto them).
package apierrors

open class StripeError(message: String?, cause: Throwable?) : Exception(message, cause)

/** An error whose cause the API did not explain. */
class UnknownApiError(cause: Throwable) : StripeError(cause.message, cause)

/** The request could not be made (bad arguments). */
class MalformedRequestError(
    val statusCode: Int,
    val kind: Int,
    val requestId: String?,
    val code: String?,
    message: String?,
    cause: Throwable?,
) : StripeError(message, cause)

/** The connection to the API failed. */
class ConnectionError(message: String?, cause: Throwable?) : StripeError(message, cause)
