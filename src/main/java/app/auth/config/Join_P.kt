// Joins for app/auth/config (P): the in-app review manager local the eSIM list reads (unnamed/EsimSetupKt).
package app.auth.config

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The in-app review manager (Play in-app review, which no registry serves): its callers hand it on to
 * the landing's rate button, which asks it for the review flow (common.ScopedAction). A stand-in: it
 * records the requests (no store review is shown here).
 */
class AuthConfig {
    @JvmField var reviewFlowsLaunched: Int = 0
    fun launchReviewFlow() { reviewFlowsLaunched++ }
}

/** The composition's review manager; as the app's other manager locals, reading it unprovided fails (MissingManagerProvider 2). */
val AuthConfigLocal = staticCompositionLocalOf<AuthConfig> { MissingManagerProvider.inAppReviewManagerProvider() as AuthConfig }
