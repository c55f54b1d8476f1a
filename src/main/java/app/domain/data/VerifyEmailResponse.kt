/*
 * Decoded email verification reply with the email, a detail message and a verified flag.
 */
package app.domain.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent email_verified reads as false.
 */
@Serializable
data class VerifyEmailResponse(
  @SerialName("email")
  val email: String? = null,
  @SerialName("detail")
  val detail: String? = null,
  @SerialName("email_verified")
  val isVerified: Boolean = false,
)
