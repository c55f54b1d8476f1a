// Joins for package account.
package account

typealias SessionRepository = app.auth.config.SessionStore
