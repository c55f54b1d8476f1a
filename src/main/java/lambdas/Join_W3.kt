// Joins for package lambdas.
package lambdas

/** Same as ComposableLambdaFactory.composableLambda (the runtime's composableLambda), under the name popup uses. */
object ComposableLambdas {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer?) =
        ComposableLambdaFactory.composableLambda(key, block, composer)

    /** Composer.Empty, read before a composable lambda instance is made. */
    @JvmField val sentinel: Any = androidx.compose.runtime.Composer.Empty

    /** composableLambda(composer, key, tracked, block). */
    @JvmStatic fun create(composer: androidx.compose.runtime.Composer, key: Int, block: Any) = e0.b_2.b(composer, key, block)
}
