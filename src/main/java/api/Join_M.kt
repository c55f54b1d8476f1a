// Join for api (helper M): unnamed/EsimDetailsRenderer's top-up-packages URL builder reads the
// catalogue service's base URL (`api.config.baseUrl`).
package api

typealias EsimApi = app.api.EsimApiService

