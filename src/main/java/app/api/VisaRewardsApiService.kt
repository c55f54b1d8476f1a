/*
 * Fetches reward data and the rewards iframe page through the same pattern of request lambda,
 * TypeData and KtorfitConverterHelper, returning deserialized responses and throwing on a null
 * result via !!.
 */
package app.api

import app.order.VisaRewardsIframeResponse
import app.order.VisaRewardsResponse
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

class VisaRewardsApiService(_ktorfit: Ktorfit) : VisaRewardsApi {
    val ktorfit: Ktorfit = _ktorfit
    val requestExecutor = KtorfitConverterHelper(_ktorfit)

    /**
     * The token is interpolated into the Authorization header, so a null token is sent as the
     * literal text "Bearer null" rather than omitted; a null locale header is skipped.
     */
    override suspend fun getVisaRewards(token: String?, locale: String?): VisaRewardsResponse {
        val ext: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
            url { takeFrom(ktorfit.baseUrl + "api/v2/customer/promotions/visa-rewards/orders/by-sim-reference") }
            header("Authorization", "Bearer $token")
            header("locale", locale)
        }
        val typeData = TypeData.createTypeData(
            qualifiedTypename = "com.evtera.esim.app.domain.model.VisaRewardsResponse",
            typeInfo = typeInfo<VisaRewardsResponse>()
        )
        return requestExecutor.suspendRequest<VisaRewardsResponse>(typeData, ext)!!
    }

    override suspend fun getVisaRewardsByCode(token: String?): VisaRewardsResponse {
        // The URL comes from PromotionUrlBuilder, which replaces it with the promotions validate
        // path and the token argument as an encoded final segment, so a null token becomes the
        // segment null. The POST carries no body.
        val ext: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Post
            url(PromotionUrlBuilder(this@VisaRewardsApiService, token))
        }
        val typeData = TypeData.createTypeData(
            qualifiedTypename = "com.evtera.esim.app.domain.model.VisaRewardsResponse",
            typeInfo = typeInfo<VisaRewardsResponse>()
        )
        return requestExecutor.suspendRequest<VisaRewardsResponse>(typeData, ext)!!
    }

    override suspend fun getVisaRewardsIframe(): VisaRewardsIframeResponse {
        // Uses the external page path and sends no Authorization or locale header.
        val ext: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
            url { takeFrom(ktorfit.baseUrl + "api/v2/external/page/visa-rewards-iframe") }
        }
        val typeData = TypeData.createTypeData(
            qualifiedTypename = "com.evtera.esim.app.domain.model.VisaRewardsIframeResponse",
            typeInfo = typeInfo<VisaRewardsIframeResponse>()
        )
        return requestExecutor.suspendRequest<VisaRewardsIframeResponse>(typeData, ext)!!
    }
}
