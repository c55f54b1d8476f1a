// Joins for package s8.
package s8

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpClientPlugin

/** install(plugin, configure) with an R8 lambda object (a kotlin.jvm.functions.Function1) as the configure block. */
fun <B : Any, F : Any> HttpClientConfig<*>.a(plugin: HttpClientPlugin<B, F>, configure: kotlin.jvm.functions.Function1<Any?, Any?>) =
    install(plugin) { configure.invoke(this) }
