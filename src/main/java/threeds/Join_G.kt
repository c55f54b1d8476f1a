// Joins for package threeds.
package threeds

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import kotlinx.coroutines.CoroutineScope

/** Hands a finished challenge's outcome to the transaction activity (the lazy value is its result handler). */
class ChallengeResultJob(
    @JvmField val activity: Stripe3ds2TransactionActivity,
    @JvmField val outcome: challenge.ChallengeOutcome,
    @JvmField val handler: kotlin.Lazy<Any?>,
    @Suppress("unused") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.finishWith(outcome)
    }
}
