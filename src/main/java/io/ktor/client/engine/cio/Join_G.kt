// Joins for package io.ktor.client.engine.cio: the CIO engine's endpoint as
// ActionDispatcher kind 25 and TaggedLambda kind 14 read it (w: its engine settings, whose b is the
// TLS settings; d/e its host and port; y its connection limits; E the counter of its open connections).
package io.ktor.client.engine.cio

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.sync.Semaphore

class CioEndpointSettings(@JvmField val b: io.ktor.network.tls.TLSConfigBuilder)

/** Per-host connection permits (d) of the limits. */
class HostLimits {
    @JvmField val d: ConcurrentHashMap<Any, Semaphore> = ConcurrentHashMap()
}

/** Connection limits: per host (c) and overall (b). */
class ConnectionLimits(maxConnections: Int) {
    @JvmField val c = HostLimits()
    @JvmField val b = Semaphore(maxConnections)
}

class o_2(
    @JvmField val w: CioEndpointSettings,
    @JvmField val d: String = "",
    @JvmField val e: Int = 0,
    @JvmField val y: ConnectionLimits = ConnectionLimits(1000),
) {
    @Volatile @JvmField var connections: Int = 0

    companion object {
        @JvmField val E: AtomicIntegerFieldUpdater<o_2> = AtomicIntegerFieldUpdater.newUpdater(o_2::class.java, "connections")
    }
}
