package app.api

import io.ktor.http.URLBuilder
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom

/**
 * Points the request URL at the promotion validation endpoint, with the promo code
 * appended as an encoded path segment.
 */
class PromotionUrlBuilder(
    private val service: VisaRewardsApiService,
    private val promoCode: String?,
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * Both arguments are the request's own URL builder; only the receiver is used, and takeFrom
     * replaces its whole URL.
     */
    override fun invoke(builder: URLBuilder, it: URLBuilder) {
        builder.takeFrom(
            service.ktorfit.baseUrl + "api/v2/customer/promotions/validate/" + "$promoCode".encodeURLPath()
        )
    }
}
