// Joins for package app.network: a CIO connection's address and socket (TaggedLambda kind 14).
package app.network

data class HostAddress(val host: String, val port: Int)

class SocketConnection(@JvmField val socket: java.io.Closeable)
