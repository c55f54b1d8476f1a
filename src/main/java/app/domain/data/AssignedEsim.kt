/*
 * Serializable record of an assigned eSIM with its profile, assignment date, packages and
 * remaining data.
 */
package app.domain.data

import app.order.Country
import app.order.EsimProfile
import kotlinx.serialization.Serializable

/**
 * Packages decode through PackageDtoSerializer; absent ones give an empty list, and absent usage
 * gives 0.0.
 */
@Serializable
data class AssignedEsim(
  val iccid: String,
  val country: Country? = null,
  val orderUUID: String? = null,
  val profile: EsimProfile,
  val assignedDate: String,
  val packages: List<@Serializable(PackageDtoSerializer::class) PackageDto> = listOf(),
  val dataUsageRemainingBytes: Double = 0.0,
  val dataUsageRemainingGigabytes: Double = 0.0,
)
