// Joins for package animation: Compose animation-core names.
package animation

/** The size animation spec of a size change (animateContentSize / SizeTransform). */
typealias AnimationSpec = androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>
