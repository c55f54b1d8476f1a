// Joins for package app.composable.
package app.composable

/** `ComposableLambda(block, tracked, key)`: a composable lambda object over [block]. */
fun ComposableLambda(block: Any, tracked: Boolean, key: Int): androidx.compose.runtime.internal.ComposableLambda =
    composableBlock(block).let {
        it as? androidx.compose.runtime.internal.ComposableLambda
            ?: androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, it)
    }

/**
 * The block as the composable lambda object calls it: a route screen that is a class with a
 * composable `render(entry)` (unnamed.ScreenContent, as TaggedLambda 0 hands it in) becomes the
 * entry-taking composable lambda (already a composable lambda object, used as it is); a lowered
 * function object is kept as it is.
 */
private fun composableBlock(block: Any): Any = when (block) {
    is unnamed.ScreenContent -> {
        val screen: @androidx.compose.runtime.Composable (moe.tlaster.precompose.navigation.BackStackEntry) -> Unit = { entry -> block.render(entry) }
        screen
    }
    else -> block
}
