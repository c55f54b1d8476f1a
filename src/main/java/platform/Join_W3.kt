// Joins for package platform (helper W3).
package platform

/** `AnimationPolicy.Key` = the context key of Compose's InfiniteAnimationPolicy. */
object AnimationPolicy {
    @JvmField val Key: androidx.compose.ui.platform.InfiniteAnimationPolicy.Key = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key
}
