// Joins for app/data: the session repository app/account/SessionLoadCoroutine clears.
package app.data

/** The DI graph's session repository (definition 23, the remote config settings store). */
typealias SessionRepository = account.SessionRepository
