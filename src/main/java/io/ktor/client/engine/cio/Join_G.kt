// Joins for package io.ktor.client.engine.cio (helper G): the CIO engine's endpoint as
// ActionDispatcher kind 25 reads it (w: its engine configuration, whose b is the TLS settings).
package io.ktor.client.engine.cio

class CioEndpointSettings(@JvmField val b: io.ktor.network.tls.TLSConfigBuilder)

class o_2(@JvmField val w: CioEndpointSettings)
