// Joins for package repository: the repositories saving/ActionTask's request cases take
// (missing from the first commit; written from their callers with only what those call).
package repository

import model.RewardClaim
import rewards.RewardsState

/** Loads a value for a screen, and sends the profile form. */
interface Repository {
    suspend fun load(): Any?
    suspend fun updateProfile(name: String, city: String, email: String, phone: String, address: String): Any?
    /** Signs in with the login form's username and password (popup/LaunchTask kind 2). */
    suspend fun login(username: String, password: String): Any?
    /** Sends an edited value (popup/LaunchTask kind 3). */
    suspend fun update(value: Any?): Any?
}

/** Loads the customer's reward state and their current reward claim. */
interface RewardsRepository {
    suspend fun rewardsState(): RewardsState?
    suspend fun rewardClaim(): RewardClaim?
}
