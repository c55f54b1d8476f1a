// Joins for package connection.
package connection

/** Where a connection goes (address: its socket address). */
class ConnectionTarget(@JvmField val address: java.net.InetSocketAddress)
