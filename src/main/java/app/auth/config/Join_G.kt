// Joins for package app.auth.config.
package app.auth.config

/** Where an eSIM installation stands (EsimManager's installState). */
enum class ActivationState { NONE, INSTALLED, CANCELLED, FAILED }
