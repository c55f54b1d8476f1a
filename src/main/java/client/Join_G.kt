// Joins for package client: the HTTP client's setup (RequestConfigurator kind 1) and its
// send interceptor (TokenRefreshFunction: Basic or Bearer auth, one refresh and retry on 400-403).
package client

import app.auth.TokenRefreshFunction
import app.auth.config.SessionStore
import app.auth.state.AppCredentials
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder

typealias ClientSetup = app.auth.RequestConfigurator

/** The send interceptor over TokenRefreshFunction (completion: the R8 lambda's unused continuation). */
@Suppress("UNUSED_PARAMETER")
fun ClientInterceptor(config: SessionStore, auth: AppCredentials, client: HttpClient, completion: Any?): suspend Sender.(HttpRequestBuilder) -> HttpClientCall {
    val refresh = TokenRefreshFunction(config, auth, client)
    return { request -> refresh(this, request) }
}
