// Joins for package config.
package config

/** The app's Ktorfit instance (ServiceDefinition 15). */
typealias ScopeConfig = de.jensklingenberg.ktorfit.Ktorfit
