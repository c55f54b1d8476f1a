package country

import app.database.SettingsDao
import app.database.UserDao
import app.messaging.WhatsAppLauncher

// View models the DI graph builds (definitions 18-20) and the screens receive (missing from the
// first commit; written from their callers, which only pass them on: each keeps the repository it
// is built over).

/** The signed-in customer's eSIM repository, for the log-in page's content. */
class UserViewModel(val userDao: UserDao)

/** The support launcher, for the log-in page's help link. */
class LoginViewModel(val launcher: WhatsAppLauncher)

/**
 * The rewards repository, for the Visa rewards and benefits pages: the customer's rewards for the
 * session, and the reward claim the details form last checked (app/account/DetailsFormAction).
 */
class SettingsViewModel(val settingsDao: SettingsDao) : repository.RewardsRepository {
    @Volatile var claim: model.RewardClaim? = null

    override suspend fun rewardsState(): rewards.RewardsState? {
        val answer = settingsDao.api.getVisaRewards(compose.benefits.sessionToken(), java.util.Locale.getDefault().language)
        return rewards.VisaRewardsInfo(answer.details, answer.isEligible)
    }

    override suspend fun rewardClaim(): model.RewardClaim? = claim
}
