// Joins for fb: the handshake's peer certificates, as unnamed/ActionTask's handshake case
// reads them (`fb.p_2.a()`). Kept out of package fb, whose `a` is a class (Address): ActionTask also
// imports I0's `a`, and two imported classes of one name conflict.
package fb.handshake

import java.security.cert.Certificate
import okhttp3.Handshake

fun Handshake.a(): List<Certificate> = peerCertificates
