// Joins for package plugins.
package plugins

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin

typealias SendPlugin = HttpSend

object PluginLookup {
    /** client.plugin(HttpSend). */
    fun find(client: HttpClient): HttpSend = client.plugin(HttpSend)
}

/** HttpSend's interceptor list (private in Ktor; added to in order, as HttpSend.intercept does). */
@Suppress("UNCHECKED_CAST")
val HttpSend.interceptors: MutableList<Any?>
    get() = HttpSend::class.java.getDeclaredField("interceptors").apply { isAccessible = true }.get(this) as MutableList<Any?>
