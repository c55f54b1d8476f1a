// Joins for package app.network.config (helper G).
package app.network.config

/** The network client configuration block: ActionDispatcher kind 3 (base URL, converters, client). */
typealias ClientConfiguration = app.benefit.ActionDispatcher
