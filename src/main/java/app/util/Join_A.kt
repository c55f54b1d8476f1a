// Joins for app/util: ComposeSupport, an R8-merged object whose members are the Compose
// runtime steps that inlined Layout calls make (see MAPPING.md).
package app.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ComposeSupport {
    /** materializeModifier(composer, modifier): the modifier with its composed elements materialized. */
    @JvmStatic fun materializeModifier(composer: Composer?, modifier: Modifier): Modifier = composer!!.materialize(modifier)

    /** invalidApplier(): the node's applier is not the expected one. */
    @JvmStatic fun invalidApplier(): Nothing = z3.d_2.j0()

    /** The inlined compound-key-hash setter of Layout: remembers [hash] and applies [setter] with [value] to the node. */
    @JvmStatic fun updateKey(hash: Int, composer: Composer, value: Int, setter: Any.(Int) -> Unit) =
        unnamed.b_2.x(hash, composer, value, setter)

    /** The old inlined Layout step: runs the modifier [materializer] on the node's [updater], then opens the content group [key]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun materialize(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) {
        (materializer as Function3<Any?, Composer, Int, Unit>).invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }
}
