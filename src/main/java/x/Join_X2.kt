// Joins for package x: animation-core's animation scope and state of a Float.
package x

typealias m_2 = androidx.compose.animation.core.AnimationScope<Float, androidx.compose.animation.core.AnimationVector1D>
typealias o_2 = androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>
typealias n_2 = androidx.compose.animation.core.AnimationSpec<Float>
