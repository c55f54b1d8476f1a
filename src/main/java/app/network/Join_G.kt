// Joins for package app.network: ServiceDefinition 15 builds the Ktorfit instance the
// way Ktorfit.Builder does; its names there: name = base URL, plugins = converter factories,
// logger = the HTTP client (a default client when the configuration sets none).
package app.network

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.Converter
import io.ktor.client.HttpClient

typealias ScopeConfig = Ktorfit

/** The Ktorfit builder state the configuration block (ActionDispatcher kind 3) fills in. */
class ConfigBuilder {
    var name: String = ""
    var plugins: MutableSet<Any> = LinkedHashSet()
    var logger: HttpClient? = null

    /** The same state under Ktorfit.Builder's names, as ActionDispatcher kind 3 sets it. */
    var baseUrl: String
        get() = name
        set(value) { name = value }
    val converterFactories: MutableSet<Any> get() = plugins
    var httpClient: HttpClient?
        get() = logger
        set(value) { logger = value }
}

/** Ktorfit.Builder().baseUrl(url).httpClient(client).converterFactories(...).build(). */
fun ScopeConfig(name: String, logger: HttpClient, headers: Collection<Any>, plugins: List<Any>): Ktorfit =
    Ktorfit.Builder()
        .baseUrl(name)
        .httpClient(logger)
        .converterFactories(*plugins.filterIsInstance<Converter.Factory>().toTypedArray())
        .build()
