// Joins for package composition.
package composition

/** `TrackedLambda(block, tracked, key)`: a composable lambda object over [block]. */
fun TrackedLambda(block: Any, tracked: Boolean, key: Int): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
