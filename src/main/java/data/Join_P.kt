// Joins for data: the models unnamed/EsimDetailsRenderer draws, written from its reads.
package data

/** A picked contact (the phone field's contact picker): its number. */
data class ContactInfo(val phoneNumber: String?)

/**
 * A package of an eSIM as its package card shows it: times in epoch seconds (null or 0 when not
 * set), data amounts in GB (-1 = unlimited), validity in seconds.
 */
data class PackageInfo(
    val name: String,
    val purchasedAt: Long,
    val activatedAt: Long? = null,
    val expiresAt: Long? = null,
    val expiredAt: Long? = null,
    val dataAllowance: Double,
    val dataRemaining: Double,
    val validitySeconds: Long,
    val activateBy: Long = 0L,
)
