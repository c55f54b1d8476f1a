// Joins for package providers: the options' context block (app/setup/AppConfigBlock kind 6).
package providers

typealias ContextSupplier = app.setup.AppConfigBlock
