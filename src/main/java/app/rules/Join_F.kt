// Joins for app/rules/PaymentHelpers.
package app.rules

import apierrors.ConnectionError
import apierrors.StripeError
import app.sessions.flow.PreferenceStore
import java.io.IOException

/** `PreferenceStore.toStripeError(e, url)`: a failed connection becomes the API's connection error. */
fun PreferenceStore.Companion.toStripeError(e: IOException, url: String?): StripeError =
    ConnectionError(
        "IOException during API request to " + (url ?: "Stripe") + ": " + e.message + ". " +
            "Please check your internet connection and try again.",
        e,
    )
