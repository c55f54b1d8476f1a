// Joins for data (helper M), written from unnamed/EsimDetailsRenderer, their only caller: a picked
// contact (its phone number fills the phone field) and one eSIM package's details (times are epoch
// seconds, data sizes bytes, -1 unlimited).
package data

class ContactInfo(val phoneNumber: String?)

class PackageInfo(
    val name: String,
    val purchasedAt: Long,
    val activatedAt: Number?,
    val expiresAt: Number?,
    val expiredAt: Number?,
    val dataAllowance: Double,
    val dataRemaining: Double,
    val validitySeconds: Long,
    val activateBy: Long,
)
