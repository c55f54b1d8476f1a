// Stands in for Play's in-app review manager (served by no registry), under the name the app gives it.
package app.auth.config

/**
 * The in-app review manager: its callers hand it on to the landing's rate button, which asks it for
 * the review flow (unnamed/LaunchFunction0). It records the requests (no store review is shown here).
 */
class AuthConfig : B5.a {
    @JvmField var reviewFlowsLaunched: Int = 0
    fun launchReviewFlow() { reviewFlowsLaunched++ }

    /** The review flow as unnamed/CollectSuspendLambda asks for it (LaunchFunction0 kind 0). */
    override fun a(continuation: n9.a?): Any? { launchReviewFlow(); return Unit }

    /** The review flow as t5.h_2 asks for it (LaunchFunction0's other kinds). */
    fun b(continuation: n9.a?): Any? { launchReviewFlow(); return Unit }
}
