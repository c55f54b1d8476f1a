// Joins for package tls.
package tls

typealias TlsSettingsBuilder = io.ktor.network.tls.TLSConfigBuilder
