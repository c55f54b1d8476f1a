package bridge

import android.os.Handler

/** A service client that reports results on its handler's thread. */
class ClientBridge(@JvmField val handler: Handler)

/** Receives a client's result code. */
fun interface ClientListener {
    fun onResult(code: Int)
}

/** Hands a result code to the listener (R8 kind 6). */
class ListenerRunnable(private val bridge: ClientBridge, private val listener: ClientListener, private val kind: Int, private val code: Int) : Runnable {
    override fun run() {
        listener.onResult(code)
    }
}
