// Joins for package requests.
package requests

import io.ktor.util.AttributeKey

object RequestHelpers {
    /**
     * Key under which a request's attributes carry its CallOptions.
     */
    @JvmField val OPTIONS = AttributeKey<api.CallOptions>("CallOptions")

    @JvmStatic fun applyOption(request: io.ktor.client.request.HttpRequestBuilder, options: api.CallOptions) {
        // A second put on the same request replaces the earlier options.
        request.attributes.put(OPTIONS, options)
    }
}
