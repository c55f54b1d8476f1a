/*
 * Closes a socket and ignores most failures.
 */
package netutil

import java.net.Socket

/** OkHttp's Util.closeQuietly for sockets. */
object Sockets {
    @JvmStatic
    fun closeQuietly(socket: Socket) {
        try {
            socket.close()
        } catch (e: Exception) {
            // RuntimeExceptions other than SecurityException are rethrown; checked ones such as
            // IOException are swallowed.
            if (e is RuntimeException && e !is SecurityException) throw e
        }
    }
}
