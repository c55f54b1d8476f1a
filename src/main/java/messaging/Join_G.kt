// Joins for package messaging.
package messaging

/** ModuleBlock's name for ServiceDefinition 2's bean (AuthInteractor, the user source). */
typealias MessageSender = app.auth2.AuthInteractor
