// Joins for package platform.
package platform

/** `AnimationPolicy.Key` = the context key of Compose's InfiniteAnimationPolicy. */
object AnimationPolicy {
    @JvmField val Key: androidx.compose.ui.platform.InfiniteAnimationPolicy.Key = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key
}
