package app.util.converter

import kotlinx.serialization.Serializable

/** A list answer wrapped with its detail message (the order log comes back this way). */
@Serializable
data class BaseResponse<T>(
    val data: List<T> = emptyList(),
    val detail: String? = null,
)
