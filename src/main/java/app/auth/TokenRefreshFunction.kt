/*
 * Attaches credentials to outgoing requests and recovers once from a rejected access token. A
 * Basic header built from the configured client id and secret is set first, and replaced by a
 * Bearer header when the stored state is authenticated with a non-empty access token. A reply with
 * status 400 to 403 triggers a refresh-token request. On success the stored state gets the new
 * tokens and the request is resent with Bearer. On failure the state is reset and the request is
 * resent with Basic.
 */
package app.auth

import app.auth.config.SessionStore
import app.auth.state.AppCredentials
import app.auth2.AuthStateHolder
import app.auth2.AuthenticatedState
import app.domain.dto.GetTokenResponse
import app.util.dateFromNow
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.body
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.util.encodeBase64

class TokenRefreshFunction(
    private val sessionConfig: SessionStore,
    private val tokenStore: AppCredentials,
    private val httpClient: HttpClient,
) {
    suspend operator fun invoke(tokenApi: Sender, requestBuilder: HttpRequestBuilder): HttpClientCall {
        val config = sessionConfig.getConfigValues()
        // Missing config keys become empty strings, so a Basic header is always built, even if it
        // is only "Basic " plus the encoding of ":".
        val clientId = config["client_id"] ?: ""
        val clientSecret = config["client_secret"] ?: ""
        val credentials = "$clientId:$clientSecret".toByteArray()
        requestBuilder.headers["authorization"] = "Basic ${credentials.encodeBase64()}"
        val authState = tokenStore.stateFlow.value
        if (authState is AuthenticatedState) {
            // With an empty access token the Basic header from above stays in place.
            if (authState.accessToken.isNotEmpty()) requestBuilder.headers["authorization"] =
                "Bearer ${authState.accessToken}"
            val response: HttpClientCall = tokenApi.execute(requestBuilder)
            // The token was rejected: refresh it and send the request again
            if (response.response.status.value in 400..403) {
                // The refresh call goes through the client itself, not through tokenApi.
                val baseUrl = sessionConfig.getConfigValues()["api_url"] ?: ""
                val refreshBuilder = HttpRequestBuilder()
                refreshBuilder.method = HttpMethod.Post
                refreshBuilder.setBody(FormDataContent(Parameters.build {
                    append("grant_type", "refresh_token")
                    append("client_id", clientId)
                    append("client_secret", clientSecret)
                    append("refresh_token", authState.refreshToken)
                }))
                refreshBuilder.url("${baseUrl}/auth/token/")
                val refreshResponse = HttpStatement(refreshBuilder, httpClient).execute()
                // Any status other than 200, such as 401 or 500, counts as a failed refresh.
                if (refreshResponse.status.value != 200) {
                    tokenStore.updateState(AuthStateHolder)
                    requestBuilder.headers["authorization"] = "Basic ${credentials.encodeBase64()}"
                    return tokenApi.execute(requestBuilder)
                }
                val tokenData = refreshResponse.body<GetTokenResponse>()
                // The old refresh token is kept when the response gives no new one.
                tokenStore.updateState(
                    authState.copy(
                        expires = dateFromNow(tokenData.expiresIn),
                        accessToken = tokenData.accessToken ?: "",
                        refreshToken = tokenData.refreshToken ?: authState.refreshToken
                    )
                )
                requestBuilder.headers["authorization"] = "Bearer ${tokenData.accessToken}"
                // The request is resent only once, and that reply is returned whatever its status.
                return tokenApi.execute(requestBuilder)
            } else {
                return response
            }
        } else {
            // Requests without an authenticated state go out with the Basic header only.
            return tokenApi.execute(requestBuilder)
        }
    }
}
