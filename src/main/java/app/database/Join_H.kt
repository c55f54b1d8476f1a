// Joins for app/database: the role names under which the DI graph hands out the
// repositories (ServiceDefinition: AccountRepository(AppDatabase), Fetcher(.., UserDao),
// SettingsViewModel(SettingsDao), CountryViewModel(NetworkCache, ..)); each role is the repository
// class that the callers cast it to.
package app.database

typealias AppDatabase = app.store.AppDatabase
typealias UserDao = app.auth2.AuthInteractor
typealias SettingsDao = app.auth2.ProfileInteractor
typealias NetworkCache = app.auth2.LogoutInteractor
