// Joins for the steps of a lowered Compose Layout (app/screen/ContentLambda2 case 7).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.support

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

object LambdaSupport {
    /** Keeps a captured value alive (R8's kept reference); nothing to do at run time. */
    @JvmStatic fun retain(value: Any?) = Unit

    /** Remembers the new key hash and writes it to the node. */
    @JvmStatic internal fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: ComposeUiNode.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    /** Runs the modifier materializer, then opens the layout's content group [key]. */
    @JvmStatic internal fun materialize(changed: Int, materializer: SkippableUpdater<ComposeUiNode>.(Composer, Int) -> Unit,
                               updater: SkippableUpdater<ComposeUiNode>, composer: Composer, key: Int) {
        materializer(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }
}
