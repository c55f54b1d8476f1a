// Joins for package context: the Android context's declaration in the container (app/setup/AppConfigBlock
// kind 7: the Application, bound as Context too; kind 8: the Context).
package context

typealias ContextDefinition = app.setup.AppConfigBlock
