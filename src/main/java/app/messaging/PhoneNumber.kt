/*
 * Holds a phone number's country code, national number and region code, and prints them in a
 * compact toString.
 */
package app.messaging

data class PhoneNumber(
   @JvmField val countryCode: Int,
   @JvmField val nationalNumber: Long,
   @JvmField val regionCode: String
) {

   override fun toString(): String {
      return "PhoneNumber(code=${this.countryCode}, number=${this.nationalNumber}, region=${this.regionCode})"
   }
}
