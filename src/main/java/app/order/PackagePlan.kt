package app.order

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A plan of a destination as the plans call returns it (written from EsimApiService's use). */
@Serializable
data class PackagePlan(
    val id: Int,
    val name: String = "",
    val price: Double = 0.0,
    val currency: String = "USD",
    @SerialName("data") val dataSize: Double = 0.0,
    val validity: Int = 0,
    val discount: Double? = null,
)
