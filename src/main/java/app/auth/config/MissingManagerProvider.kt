/*
 * The kind given to each instance decides which IllegalStateException invoke throws: 0 for
 * analytics, 1 for AppsFlyer, and anything else for in-app review. invoke therefore never returns
 * a value.
 */
package app.auth.config

// Default factories that fail when no manager has been provided
class MissingManagerProvider(private val kind: Int) : Function0<Any> {

    companion object {
        @JvmField
        val analyticsManagerProvider = MissingManagerProvider(0)
        @JvmField
        val appsFlyerManagerProvider = MissingManagerProvider(1)
        @JvmField
        val inAppReviewManagerProvider = MissingManagerProvider(2)
    }

    override operator fun invoke(): Any {
        return when (kind) {
            0 -> throw IllegalStateException("No AnalyticsManager provided")
            1 -> throw IllegalStateException("No AppsFlyerManager provided")
            else -> throw IllegalStateException("No InAppReviewManager provided")
        }
    }
}
