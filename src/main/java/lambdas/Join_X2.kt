// Joins for package lambdas: the runtime's composable lambda.
package lambdas

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

/** ComposableLambda(block, tracked, key) = composableLambdaInstance(key, tracked, block). */
fun ComposableLambda(block: Any, tracked: Boolean, key: Int): ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
