// Joins for package composition: a lowered composable lambda as its callers build it (key, tracked,
// block: e0.a, Compose's composable-lambda instance) and take it (app/screen/OverlayBoxLambda as a
// content of no parameters, app/callback/CallbackHandler as a route's content of two), and the
// composer's empty marker.
package composition

import androidx.compose.runtime.Composer

class ComposableLambda(block: Any, tracked: Boolean, key: Int) : (Composer, Int) -> Unit, (Any?, Any?, Composer, Int) -> Unit {
    private val lambda = e0.a(block, tracked, key)
    override fun invoke(composer: Composer, changed: Int) { lambda.invoke(composer, changed) }
    override fun invoke(first: Any?, second: Any?, composer: Composer, changed: Int) { lambda.invoke(first, second, composer, changed) }
}

object ComposerDefaults {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}
