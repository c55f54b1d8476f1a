package crypto

/** A certificate written by its encoded form. */
typealias EncodedKey = java.security.cert.Certificate
