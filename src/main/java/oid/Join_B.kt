/*
 * Gives Ktor TLS's signature-algorithm OID type a local alias, and exposes its ECDSA and RSA
 * constants through shorter companion getters.
 */
package oid

import io.ktor.network.tls.OID

typealias OidValue = OID

val OID.Companion.EcDsaSha384: OID get() = ECDSAwithSHA384Encryption
val OID.Companion.EcDsaSha256: OID get() = ECDSAwithSHA256Encryption
val OID.Companion.RsaSha512: OID get() = RSAwithSHA512Encryption
val OID.Companion.RsaSha384: OID get() = RSAwithSHA384Encryption
val OID.Companion.RsaSha256: OID get() = RSAwithSHA256Encryption
val OID.Companion.RsaSha1: OID get() = RSAwithSHA1Encryption
