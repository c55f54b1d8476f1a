// Joins for package account (helper G).
package account

typealias SessionRepository = app.auth.config.SessionStore
