/*
 * Wraps a text and a click action as a two-argument composable callback whose variant picks one of
 * two render paths. Variant 0 passes text, action and flags to a9.i_2.p. Any other variant first
 * returns early when the changed bits and the composer allow skipping. It then reuses a stored
 * wrapper of action, rebuilt only when action changed or nothing is stored yet. Finally it passes
 * that wrapper and a content lambda made from text and flags to Dc.e_2.q. invoke only delegates to
 * content.
 */
package app.payment

import androidx.compose.runtime.Composer
import W.*
import a9.p

class ComposableContent private constructor(
    val variant: Int,
    val text: String,
    val action: Function0<Unit>,
    val flags: Int
) : Function2<Composer?, Int, Unit> {

    constructor(text: String, action: Function0<Unit>, flags: Int) : this(0, text, action, flags)

    /**
     * Argument order is what tells this constructor apart from the other, selecting variant 1 with
     * the same three values.
     */
    constructor(action: Function0<Unit>, flags: Int, text: String) : this(1, text, action, flags)

    fun content(composer: Composer?, changed: Int) {
        when (variant) {
            // flags or 1 forces the lowest bit on, so flags 4 becomes 5 while 5 stays 5.
            0 -> a9.i_2.p(text, action, composer, W.u_2.i(flags or 1))
            else -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as W.s_2
                    if (composerImpl.E()) {
                        composerImpl.T()
                        return
                    }
                }
                val composerImpl = composer as W.s_2
                composerImpl.a0(1157296644)
                val actionChanged = composerImpl.g(action)
                var remembered = composerImpl.O()
                if (actionChanged || remembered == W.n_2.d) {
                    remembered = Q1.e_2(action, 11)
                    composerImpl.j0(remembered)
                }
                composerImpl.q(false)
                Dc.e_2.q(
                    remembered as Function0<*>, null, false, null, null, null,
                    e0.b_2.b(composerImpl, 180812490, Q6.h_2(text, flags, 2)), composerImpl, 805306368, 510
                )
            }
        }
    }

    override fun invoke(composer: Composer?, changed: Int) {
        content(composer, changed)
    }
}
