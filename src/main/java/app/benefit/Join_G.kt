// Joins for package app.benefit.
package app.benefit

import app.auth.config.SessionStore

/** The remote config values (SessionStore.getConfigValues). */
fun SessionStore.values(): Map<String, String> = getConfigValues()

/**
 * ServiceDefinition 16's `ActionDispatcher()`: the dispatcher with no captured values. No case
 * reads it without values; -1 is not a case, so invoking it goes to the completion branch.
 */
fun ActionDispatcher(): ActionDispatcher = ActionDispatcher(-1, null, null)
