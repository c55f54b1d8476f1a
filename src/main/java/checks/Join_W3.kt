// Joins for package checks.
package checks

import androidx.compose.ui.platform.InfiniteAnimationPolicy

/** What withInfiniteAnimationFrameNanos reads first: the context's infinite-animation policy. */
object PolicyChecks {
    @JvmStatic fun inspect(policy: InfiniteAnimationPolicy?): InfiniteAnimationPolicy? = policy
}
