/*
 * Success case of a StripeComposables result, wrapping its data value.
 */
package app.messaging

data class ObjectSuccessResult<out R>(@JvmField val data: R) : StripeComposables {

   override fun toString(): String {
      return "Success(data=${this.data})"
   }
}
