/*
 * Resolves a pair of wire codes into a HashAndSign. It tries the fixed SUPPORTED list first, which
 * carries OIDs, and otherwise falls back to the HashAlgorithm and SignAlgorithm enums.
 */
package app.crypto

import errors.UnknownAlgorithmException
import oid.OidValue
import oid.*

val SUPPORTED = listOf(
        HashAndSign(HashAlgorithm.SHA384, SignAlgorithm.ECDSA, OidValue.EcDsaSha384),
        HashAndSign(HashAlgorithm.SHA256, SignAlgorithm.ECDSA, OidValue.EcDsaSha256),
        HashAndSign(HashAlgorithm.SHA512, SignAlgorithm.RSA, OidValue.RsaSha512),
        HashAndSign(HashAlgorithm.SHA384, SignAlgorithm.RSA, OidValue.RsaSha384),
        HashAndSign(HashAlgorithm.SHA256, SignAlgorithm.RSA, OidValue.RsaSha256),
        HashAndSign(HashAlgorithm.SHA1, SignAlgorithm.RSA, OidValue.RsaSha1)
)

// Pairs outside SUPPORTED are built without an OID; an unknown sign code yields null.
@Throws(UnknownAlgorithmException::class)
fun HashAndSign.Companion.findByCodes(hashCode: Byte, signCode: Byte): HashAndSign? {
    // Code 0 is rejected before any lookup, with IllegalStateException rather than the declared
    // UnknownAlgorithmException.
    if (signCode == 0.toByte()) {
        throw IllegalStateException("Anonymous signature not allowed.")
    }

    // The first matching list entry is returned as it is, OID included.
    val oid = SUPPORTED.firstOrNull { it.hash.code == hashCode && it.sign.code == signCode }
    if (oid != null) {
        return oid
    }

    // The hash is resolved before the sign, so when both codes are unknown the call throws rather
    // than returning null.
    val hash = HashAlgorithm.values().firstOrNull { it.code == hashCode }
            ?: throw UnknownAlgorithmException("Unknown hash algorithm: $hashCode", null)

    when (val sign = SignAlgorithm.values().firstOrNull { it.code == signCode }) {
        null -> return null
        else -> return HashAndSign(hash, sign, null)
    }
}
