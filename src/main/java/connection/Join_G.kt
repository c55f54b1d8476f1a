// Joins for package connection (helper G).
package connection

/** Where a connection goes (address: its socket address). */
class ConnectionTarget(@JvmField val address: java.net.InetSocketAddress)
