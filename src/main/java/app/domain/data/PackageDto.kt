package app.domain.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A package of an assigned eSIM (AssignedEsim.packages). */
@Serializable
data class PackageDto(
    val id: Int? = null,
    val name: String? = null,
    @SerialName("data") val dataSize: Double = 0.0,
    val validity: Int = 0,
    val status: String? = null,
)

/** The serializer AssignedEsim names for its packages. */
object PackageDtoSerializer : KSerializer<PackageDto> by PackageDto.serializer()
