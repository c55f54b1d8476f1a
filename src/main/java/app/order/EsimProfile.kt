/*
 * Holds an eSIM profile record for kotlinx.serialization in which every field is optional and
 * defaults to null, and derives active and deleted flags from the state string.
 */
package app.order

import kotlinx.serialization.Serializable

@Serializable
data class EsimProfile(
  val eid: String? = null,
  val imsi: Long? = null,
  val iccid: String? = null,
  val state: String? = null,
  val ccRequired: Boolean? = null,
  val status: String? = null,
  val releaseDate: Long? = null,
  val reuseEnabled: Boolean? = null,
  val activationCode: String? = null,
  val releaseDateUtc: String? = null,
  val lastOperationDate: Long? = null,
  val policy: EsimPolicy? = null,
  val reuseRemainingCount: Int? = null,
  val lastOperationDateUtc: String? = null
) {
  // Derived from state; serialized, but left out of equals, hashCode and toString
  val active: Boolean =
    state == "DOWNLOADED"
      ||
    state == "INSTALLED"
      ||
    state == "ENABLED"
      ||
    state == "DISABLED"

  /**
   * A null state or any other state gives false here, so a profile can be neither active nor
   * deleted.
   */
  val deleted: Boolean = state == "DELETED"

  companion object
}
