// Joins for z3.d_2, an R8-merged class: each member joins one Compose helper (see MAPPING.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package z3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object d_2 {
    /** throwOnFailure(result): rethrows the failure a resumed coroutine was handed (kotlin.ResultKt, or p9.i_2's). */
    @JvmStatic fun i1(result: Any?) { if (result is Result.Failure) throw result.exception; if (result is p9.i_2.Failure) throw result.exception }

    /** materializeModifier(composer, modifier): the modifier with its composed elements materialized (Composer.materialize). */
    @JvmStatic fun B0(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** invalidApplier(): the node's applier is not the expected one. */
    @JvmStatic fun j0(): Nothing {
        androidx.compose.runtime.invalidApplier()
        throw IllegalStateException("Invalid applier")
    }
}
