@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Joins for package plugins: Ktor's client plugin and the key of the installed-plugins map (internal).
package plugins

import io.ktor.client.plugins.HttpClientPlugin

typealias ClientPlugin<C, P> = HttpClientPlugin<C, P>

object PluginKeys {
    @JvmField val installedPlugins: io.ktor.util.AttributeKey<io.ktor.util.Attributes> = io.ktor.client.plugins.PLUGIN_INSTALLED_LIST
}
