// Written from DeferredActionInvoker's last case: a database flag and its change listener.
package app.db

class DbFlag(@JvmField var enabled: Boolean)

fun interface DbListener {
    fun onChanged()
}
