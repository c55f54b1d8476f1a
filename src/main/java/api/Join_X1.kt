// Joins for package api: the order request builder's service (unnamed/ComposeSwitchLambda 13) is the
// order API, whose Ktorfit holds the base URL.
package api

typealias ApiService = app.api.OrderApiService

val app.api.OrderApiService.config: de.jensklingenberg.ktorfit.Ktorfit get() = ktorfit
