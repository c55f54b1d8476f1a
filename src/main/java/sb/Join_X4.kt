// Joins for package sb: the channel a socket is read from (java.nio's ReadableByteChannel).
package sb

typealias l_2 = java.nio.channels.ReadableByteChannel
