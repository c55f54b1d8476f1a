// Joins for app/auth/config (helper L), written from the callers (EsimManager, EsimInstallCallback).
package app.auth.config

/** The eSIM installation state EsimManager holds: none yet, then the activity result's outcome. */
enum class ActivationState { NONE, INSTALLED, CANCELLED, FAILED }
