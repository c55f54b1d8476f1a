// Joins for package e0 (helper G).
package e0

/** `e0.a(block, tracked, key)`: a composable lambda object over [block] (ComposableLambdaImpl's public factory). */
fun a(block: Any, tracked: Boolean, key: Int): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
