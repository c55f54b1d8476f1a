// Joins for app/auth/config (P): the in-app review manager local the eSIM list reads (unnamed/EsimSetupKt).
package app.auth.config

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The in-app review manager (Play in-app review, which no registry serves): its callers here only hand
 * it on (to the logged-out landing's rate button), so it has no members.
 */
class AuthConfig

/** The composition's review manager; as the app's other manager locals, reading it unprovided fails (MissingManagerProvider 2). */
val AuthConfigLocal = staticCompositionLocalOf<AuthConfig> { MissingManagerProvider.inAppReviewManagerProvider() as AuthConfig }
