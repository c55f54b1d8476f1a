/*
 * Immutable set of campaign attribution strings passed to both trackers, each of which maps a
 * different subset onto its own parameter names.
 */
package app.auth.config

data class CampaignDetails(
    val cp1: String,
    val term: String,
    val aclId: String,
    val medium: String,
    val source: String,
    val content: String,
    val campaign: String,
    val campaignId: String,
    val sourcePlatform: String,
    val creativeFormat: String,
    val marketingTactic: String,
    val partnerName: String,
    val gclid: String,
    val gbraid: String,
    val gadSource: String
)
