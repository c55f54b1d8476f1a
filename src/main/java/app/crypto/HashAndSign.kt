/*
 * Bundles a hash and a signature algorithm with an optional OID, and names the pair, for example
 * SHA256withECDSA.
 */
package app.crypto

import oid.OidValue

data class HashAndSign(
    val hash: HashAlgorithm,
    val sign: SignAlgorithm,
    val oid: OidValue?
) {
    val algorithmName: String = "${hash.name}with${sign.name}"

    companion object
}
