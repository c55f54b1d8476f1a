/*
 * Gives app.order local names for the domain model's Visa rewards responses.
 */
package app.order

typealias VisaRewardsResponse = com.evtera.esim.app.domain.model.VisaRewardsResponse
typealias VisaRewardsIframeResponse = com.evtera.esim.app.domain.model.VisaRewardsIframeResponse
