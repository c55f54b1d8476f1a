/*
 * Request body with an email and a required verification token, sent as email_verification_token.
 */
package app.domain.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyEmailRequest(
  val email: String,
  @SerialName("email_verification_token")
  val token: String,
)
