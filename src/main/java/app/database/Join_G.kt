// Joins for package app.database (helper G): the roles ServiceDefinition's beans play, by the beans
// that fill them (see app/auth/Join_G.kt).
package app.database

typealias AppDatabase = app.store.AppDatabase
/** UserViewModel and Fetcher's user source: AuthInteractor (id 2). */
typealias UserDao = app.auth2.AuthInteractor
/** SettingsViewModel's settings source: ProfileInteractor (id 5). */
typealias SettingsDao = app.auth2.ProfileInteractor
/** CountryViewModel's repository: LogoutInteractor (id 3), which CountryViewModel casts it to. */
typealias NetworkCache = app.auth2.LogoutInteractor
