// Joins for package rest.
package rest

/** Ktorfit's builder state, as ActionDispatcher kind 3 fills it (see app.network.ConfigBuilder). */
typealias ServiceBuilder = app.network.ConfigBuilder
