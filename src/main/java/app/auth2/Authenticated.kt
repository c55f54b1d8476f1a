package app.auth2

import app.order.CheckoutSummary
import app.time.IsoDateTime

/**
 * Authenticated state.
 */
data class Authenticated(
    val user: CheckoutSummary,
    val expires: IsoDateTime,
    val accessToken: String,
    val refreshToken: String
) : AuthState
