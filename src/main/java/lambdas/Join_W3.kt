// Joins for package lambdas (helper W3).
package lambdas

/** Same as ComposableLambdaFactory.composableLambda (the runtime's composableLambda), under the name popup uses. */
object ComposableLambdas {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer?) =
        ComposableLambdaFactory.composableLambda(key, block, composer)

    /** Composer.Empty, read before a composable lambda instance is made. */
    @JvmField val sentinel: Any = androidx.compose.runtime.Composer.Empty
}
