// Joins for package rewards: the reward state and reload of saving/ActionTask kind 3
// (missing from the first commit; written from their callers).
@file:Suppress("UNCHECKED_CAST")
package rewards

import kotlinx.coroutines.CoroutineScope
import repository.RewardsRepository
import runtime.MutableValue

/** Whether the customer can claim a reward now, and what the check answered (app/account/AuthFormItems shows it). */
interface RewardsState {
    val canClaim: Boolean
    val data: String?
}

/**
 * Loads the reward claim into [claim] and the reward state into [state] again (ActionTask kind 3
 * clears both before launching this).
 */
class ReloadRewardsTask(
    private val repository: RewardsRepository,
    private val claim: MutableValue<Any?>,
    private val state: MutableValue<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        claim.value = repository.rewardClaim()
        state.value = repository.rewardsState()
    }
}
