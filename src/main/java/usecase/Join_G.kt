// Joins for package usecase: ModuleBlock's use-case names for ServiceDefinition's API beans.
package usecase

typealias ChatUseCase = app.api.ApiService
typealias MessageUseCase = app.api.UserSource
typealias ContactUseCase = app.api.RemoteSource
typealias MediaUseCase = app.api.TokenSource
typealias GroupUseCase = app.api.SessionSource
