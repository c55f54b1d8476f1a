/*
 * Gives Ktor's TLSException a local name in this package.
 */
package errors

typealias UnknownAlgorithmException = io.ktor.network.tls.TLSException
