// Joins for package repository: ModuleBlock's repository names for ServiceDefinition's beans.
package repository

typealias ChatRepository = app.store.AppDatabase
typealias MessageRepository = app.auth2.LogoutInteractor
typealias ContactRepository = app.store.CartRepository
typealias GroupRepository = app.auth2.ProfileInteractor
typealias MediaRepository = country.Fetcher
