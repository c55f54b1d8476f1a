/*
 * Serializable eSIM assignment record whose five fields are all required, with none defaulted.
 */
package app.order

import kotlinx.serialization.Serializable

@Serializable
data class EsimInfo(

  val assignedDate: String,

  val iccid: String,

  val matchingId: String,

  val premium: Boolean,

  val smDpAddress: String

) {

}
