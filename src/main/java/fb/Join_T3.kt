// Joins for fb: OkHttp's certificate pinning, named by unnamed/ActionTask's cases 20 and
// else (CertificatePinner.check's chain-cleaning lambda and the TLS connection's handshake lambda).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package fb

import java.security.cert.Certificate
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.HttpUrl
import okhttp3.internal.tls.CertificateChainCleaner

typealias f_2 = CertificatePinner
typealias p_2 = Handshake
typealias a = Address

/** The pinner's chain cleaner (internal in OkHttp). */
val CertificatePinner.b: CertificateChainCleaner? get() = certificateChainCleaner

/** The R8 form takes the host first. */
fun CertificateChainCleaner.p0(hostname: String, chain: List<Certificate>): List<Certificate> = clean(chain, hostname)

val Address.i: HttpUrl get() = url

val HttpUrl.d: String get() = host
