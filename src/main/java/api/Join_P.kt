// Joins for api: `api.EsimApi` (EsimDetailsRenderer's top-up URL) is the catalogue service, whose
// Ktorfit holds the base URL.
package api

typealias EsimApi = app.api.EsimApiService

val app.api.EsimApiService.config: de.jensklingenberg.ktorfit.Ktorfit get() = ktorfit
