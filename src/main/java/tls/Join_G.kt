// Joins for package tls (helper G).
package tls

typealias TlsSettingsBuilder = io.ktor.network.tls.TLSConfigBuilder
