// Joins for package app.composable (helper G).
package app.composable

/** `ComposableLambda(block, tracked, key)`: a composable lambda object over [block]. */
fun ComposableLambda(block: Any, tracked: Boolean, key: Int): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
