// Joins for package lambdas (helper W3).
package lambdas

/** Same as ComposableLambdaFactory.composableLambda (the runtime's composableLambda), under the name popup uses. */
object ComposableLambdas {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer?) =
        ComposableLambdaFactory.composableLambda(key, block, composer)
}
