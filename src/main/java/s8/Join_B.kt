/*
 * Lets a Ktor client config install a plugin with a plain configure function, whose return value
 * is ignored.
 */
package s8

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpClientPlugin

/** HttpClientConfig; `a(plugin, configure)` is install. */
typealias e_2 = HttpClientConfig<*>

fun <B : Any, F : Any> HttpClientConfig<*>.a(plugin: HttpClientPlugin<B, F>, configure: (B) -> Any?) =
    install(plugin) { configure(this) }
