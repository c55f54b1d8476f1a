// Joins for app/auth/config: the in-app review manager local the eSIM list reads (unnamed/EsimSetupKt);
// the manager itself (AuthConfig) stands in for Play's in stubs/app/auth/config/AuthConfig.kt.
package app.auth.config

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition's review manager; as the app's other manager locals, reading it unprovided fails (MissingManagerProvider 2). */
val AuthConfigLocal = staticCompositionLocalOf<AuthConfig> { MissingManagerProvider.inAppReviewManagerProvider() as AuthConfig }
