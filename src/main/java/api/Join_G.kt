// Joins for package api: the services and URL builders of LambdaDispatcher's request
// kinds (18-20 AccountApiImpl, 21-22 CheckoutApiImpl) and DispatchLambda's (24 DELETE promo code).
package api

import app.api.HeadersLambda
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

typealias PostService = app.api.AccountApiImpl
typealias PostServiceUrl = app.api.UrlBuilderLambda
typealias SubmitService = app.api.CheckoutApiImpl
typealias SubmitServiceUrl = app.api.UrlBuilder
typealias DeleteCall = app.api.CheckoutApiImpl
typealias DeleteBlock = app.api.UrlBuilder

/** A service whose calls take their URL as an argument (kinds 23-25). */
interface FetchService
interface TriggerService
interface LookupService

/** Takes the request URL from the call's URL argument. */
class LookupServiceUrl(@JvmField val service: Any?, @JvmField val url: String, @JvmField val kind: Int) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(builder: URLBuilder, it: URLBuilder) {
        builder.takeFrom(url)
    }
}

/** The headers each POST call applies after its body (JSON Accept and Content-Type). */
object RequestDefaults {
    @JvmField val createDefaults = HeadersLambda.jsonHeaders4
    @JvmField val updateDefaults = HeadersLambda.jsonHeaders5
    @JvmField val confirmDefaults = HeadersLambda.jsonHeaders6
    @JvmField val submitDefaults = HeadersLambda.jsonHeaders7
    @JvmField val verifyDefaults = HeadersLambda.jsonHeaders8
    @JvmField val triggerDefaults = HeadersLambda.jsonHeaders9
}
