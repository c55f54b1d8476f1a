/*
 * Renders one of two composable bodies, chosen by index, and each returns Unit. A non-zero index
 * reads a value from the composer's local T.J_2.a_2, passes it as backgroundColor to T.x1_2.a, and
 * gives that call a nested BottomSheetLambda with index 0. Index 0 therefore supplies the inner
 * content, calling AppScreens.showAuthGate with callbacks bound to the same controller.
 */
package unnamed

import app.auth.mapper.AppScreens
import W.*
import T.n
import kotlin.jvm.internal.Lambda

class BottomSheetLambda(
    val controller: Za.o_2,
    val index: Int,
) : Lambda<Any?>(3), x9.l_2 {

    override fun invoke(
        entry: Any?,
        composer: Any?,
        changed: Any?,
    ): Any? {
        when (index) {
            0 -> {
                val sheetComposer = composer as W.o_2?
                val flags = (changed as Number).toInt()
                // Rendering is skipped only when flags and 81 equals 16 and E() is true; changed
                // 16 gives 16 and depends on E(), while changed 17 gives 17 and always renders.
                if ((flags and 81) == 16 && (sheetComposer as W.s_2).E()) {
                    (sheetComposer as W.s_2).T()
                } else {
                    AppScreens.showAuthGate(
                        i0.b_2.C,
                        null,
                        GoBackLambda(controller, 2),
                        NavigatorResultLambda(controller, 4),
                        sheetComposer,
                        6,
                        2,
                    )
                }
                return Unit
            }

            else -> {
                val sheetComposer = composer as W.o_2?
                val flags = (changed as Number).toInt()
                if ((flags and 81) == 16 && (sheetComposer as W.s_2).E()) {
                    (sheetComposer as W.s_2).T()
                } else {
                    val colorsLocal = T.J_2.a_2
                    val backgroundColor = ((sheetComposer as W.s_2).l(colorsLocal) as T.H_2).n
                    T.x1_2.a(
                        NavigatorActionLambda(controller, 4), null, T.x1_2.f(true, sheetComposer, 6, 2), 0.0f,
                        null, backgroundColor, 0L, 0.0f, 0L, null, null, null,
                        e0.b_2.c(1969497047, BottomSheetLambda(controller, 0), sheetComposer), sheetComposer,
                        0, 384, 4058,
                    )
                }
                return Unit
            }
        }
    }
}
