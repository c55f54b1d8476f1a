/*
 * Draws one of two screen bodies inside a composable callback. It reads a Boolean from the stored
 * state and passes it, with a NavigatorCallback over the same navController, to the eSIMs content
 * in mode 0 or to the profile content in any other mode.
 */
package unnamed

import W.t1_2
import W.*
import layouts.ScreenLayouts
import kotlin.jvm.functions.Function2

// Content lambda that passes a boolean state and a navigator callback to the eSIMs content (mode 0) or the profile content
class BooleanContent(
    val navController: Za.o_2,
    val state: t1_2<*>,
    val mode: Int,
) : Function2<W.o_2, Int, Unit> {

    fun drawContent(composer: W.o_2, flags: Int) {
        // The body is skipped only when the flags masked with 0xb leave bit 2 set and bits 1 and 8
        // clear, and E() also returns true.
        if ((flags and 0xb) == 2 && (composer as W.s_2).E()) {
            (composer as W.s_2).T()
            return
        }
        when (mode) {
            0 -> {
                // A state value that is not a Boolean throws ClassCastException here and in the
                // profile branch.
                EsimsUi.esimsContent(
                    state.getValue() as Boolean,
                    NavigatorCallback(navController, 1),
                    composer,
                    0,
                )
            }
            else -> {
                ScreenLayouts.profileContent(
                    state.getValue() as Boolean,
                    NavigatorCallback(navController, 3),
                    composer,
                    0,
                )
            }
        }
    }

    override fun invoke(p1: W.o_2, p2: Int) {
        drawContent(p1, p2)
    }
}
