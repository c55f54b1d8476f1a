// Joins for package repositories (helper G).
package repositories

typealias NetworkCache = app.auth2.LogoutInteractor
