// Joins for package network: a socket address (Ktor network's, the CIO engine's per-address key).
package network

typealias HostAddress = io.ktor.network.sockets.InetSocketAddress
