// Joins for app/auth/config (P): the in-app review manager local the eSIM list reads (unnamed/EsimSetupKt).
package app.auth.config

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The in-app review manager (Play in-app review, which no registry serves): its callers hand it on to
 * the landing's rate button, which asks it for the review flow (unnamed/LaunchFunction0). A stand-in: it
 * records the requests (no store review is shown here).
 */
class AuthConfig : B5.a {
    @JvmField var reviewFlowsLaunched: Int = 0
    fun launchReviewFlow() { reviewFlowsLaunched++ }

    /** The review flow as unnamed/CollectSuspendLambda asks for it (LaunchFunction0 kind 0). */
    override fun a(continuation: n9.a?): Any? { launchReviewFlow(); return Unit }

    /** The review flow as t5.h_2 asks for it (LaunchFunction0's other kinds). */
    fun b(continuation: n9.a?): Any? { launchReviewFlow(); return Unit }
}

/** The composition's review manager; as the app's other manager locals, reading it unprovided fails (MissingManagerProvider 2). */
val AuthConfigLocal = staticCompositionLocalOf<AuthConfig> { MissingManagerProvider.inAppReviewManagerProvider() as AuthConfig }
