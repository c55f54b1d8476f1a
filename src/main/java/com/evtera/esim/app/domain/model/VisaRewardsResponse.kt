package com.evtera.esim.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The Visa rewards answer; the rewards screen reads details and isEligible. */
@Serializable
data class VisaRewardsResponse(
    val details: String? = null,
    @SerialName("is_eligible") val isEligible: Boolean = false,
)

/** The rewards iframe page address. */
@Serializable
data class VisaRewardsIframeResponse(
    val url: String? = null,
)
