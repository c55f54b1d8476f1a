// Joins for package rewards.
package rewards

/** A rewards answer as the screens take it (app/actions/DispatchingFlowCollector case 7 builds it the same way). */
data class VisaRewardsInfo(val details: String?, val isEligible: Boolean) : RewardsState {
    override val canClaim: Boolean get() = isEligible
    override val data: String? get() = details
}
