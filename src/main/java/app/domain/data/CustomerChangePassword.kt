/*
 * Payload for changing a customer's password. The id and newPassword are always required, while
 * email, reset token and current password are optional.
 */
package app.domain.data

import kotlinx.serialization.Serializable

@Serializable(with = CustomerChangePasswordSerializer::class)
data class CustomerChangePassword(
    val id: String,
    val email: String? = null,
    val token: String? = null,
    val password: String? = null,
    val newPassword: String,
) {
    /**
     * Builds the variant carrying the current password, leaving email and token null.
     */
    constructor(
        id: String,
        password: String?,
        newPassword: String,
    ) : this(
        id,
        null,
        null,
        password,
        newPassword,
    )
}
