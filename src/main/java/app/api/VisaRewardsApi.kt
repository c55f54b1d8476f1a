/*
 * Declares three suspending Visa rewards calls: two return VisaRewardsResponse, by token with or
 * without a locale, and one returns the iframe response.
 */
package app.api

import app.order.VisaRewardsIframeResponse
import app.order.VisaRewardsResponse

/** The Visa rewards calls, written from VisaRewardsApiService. */
interface VisaRewardsApi {
    suspend fun getVisaRewards(token: String?, locale: String?): VisaRewardsResponse
    suspend fun getVisaRewardsByCode(token: String?): VisaRewardsResponse
    suspend fun getVisaRewardsIframe(): VisaRewardsIframeResponse
}
