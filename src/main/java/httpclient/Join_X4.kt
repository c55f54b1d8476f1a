// Joins for httpclient: Ktor's HttpClient as app/callback/CallbackHandler kinds 22 and 23 read it (its
// scope, its configuration and the configuration's plugin blocks: internal and private, read
// reflectively) and the factory of the installed-plugins map (a concurrent Attributes).
package httpclient

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import kotlinx.coroutines.CoroutineScope

typealias ClientCore = HttpClient

val HttpClient.scope: CoroutineScope get() = this

val HttpClient.config: HttpClientConfig<*>
    get() = HttpClient::class.java.getDeclaredField("config").apply { isAccessible = true }.get(this) as HttpClientConfig<*>

@Suppress("UNCHECKED_CAST")
val HttpClientConfig<*>.pluginConfigs: Map<AttributeKey<*>, Any.() -> Unit>
    get() = HttpClientConfig::class.java.getDeclaredField("pluginConfigurations").apply { isAccessible = true }.get(this)
        as Map<AttributeKey<*>, Any.() -> Unit>

object AttributeMapFactory {
    @JvmField val instance: () -> Attributes = { Attributes(concurrent = true) }
}
