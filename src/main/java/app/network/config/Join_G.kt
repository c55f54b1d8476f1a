// Joins for package app.network.config.
package app.network.config

/** The network client configuration block: ActionDispatcher kind 3 (base URL, converters, client). */
typealias ClientConfiguration = app.benefit.ActionDispatcher
