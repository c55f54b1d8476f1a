/*
 * Error case of a StripeComposables result, carrying an optional message.
 */
package app.messaging

data class ErrorMessageResult<out T>(@JvmField val message: String?) : StripeComposables {

   override fun toString(): String {
      return "Error(message=${this.message})"
   }
}
