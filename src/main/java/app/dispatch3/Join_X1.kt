// Joins for app.dispatch3: an AnimatedContent item's visibility scope (`b` its target size).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.dispatch3

typealias J_2 = androidx.compose.animation.AnimatedVisibilityScope
typealias K_2 = androidx.compose.animation.AnimatedVisibilityScopeImpl

val androidx.compose.animation.AnimatedVisibilityScopeImpl.b: androidx.compose.runtime.State<androidx.compose.ui.unit.IntSize> get() = targetSize
