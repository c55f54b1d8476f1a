// Joins for package app.auth.
package app.auth

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The content-negotiation block RequestConfigurator (kind 1) installs: one JSON converter,
 * lenient and ignoring unknown keys (the values of ModuleBlock's JsonBlock and
 * ContentNegotiationBlock, which are not in the build yet).
 */
val PluginSetup.negotiation: (ContentNegotiationConfig) -> Any?
    get() = { it.json(Json { isLenient = true; ignoreUnknownKeys = true }) }
