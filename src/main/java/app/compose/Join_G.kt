// Joins for package app.compose.
package app.compose

/**
 * Builder and BuildResult name DisposableEffect's scope and its result; the two state aliases keep
 * Compose's type parameter.
 */
typealias Builder = androidx.compose.runtime.DisposableEffectScope
typealias BuildResult = androidx.compose.runtime.DisposableEffectResult
typealias ComposeState<T> = androidx.compose.runtime.State<T>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
