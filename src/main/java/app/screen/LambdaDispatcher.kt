/*
 * Implements several three-argument composable callbacks in one class, selected by `kind`. Kinds 0
 * to 7 go to `drawPlaceholder`, kind 8 emits `R2_2.b` for a surface, kinds 9 and 10 return a spec
 * from `tweenSpec`, and every other kind measures and places a child. `invoke` is the single entry
 * point, and it casts its untyped arguments to the types each branch expects.
 */
package app.screen

import T.E2_2
import T.P1_2
import T.R2_2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import W.*
import F0.*
import c1.*
import E9.*
import x.b

class LambdaDispatcher(@JvmField val kind: Int) : Lambda<Any?>(3), x9.l_2 {

    companion object {
        @JvmField
        val EMPTY_CONTENT = LambdaDispatcher(7)

        @JvmField
        val MESSAGE_CONTENT = LambdaDispatcher(8)

        @JvmField
        val QUICK_TWEEN = LambdaDispatcher(9)

        @JvmField
        val EASED_TWEEN = LambdaDispatcher(10)

        @JvmField
        val PADDED_LAYOUT = LambdaDispatcher(11)
    }

    fun tweenSpec(segment: x.t0_2, composer: Composer): x.F_2 {
        // Kind 9 chooses a first argument of 30 or 75 based on `segment.b(false, true)`. Every
        // other kind, including 10, chooses between 120 with `x.E_2.b` and 1 with 74. Both paths
        // close `Z` with `q(false)` before returning.
        when (kind) {
            9 -> {
                val impl = composer as W.s_2
                impl.Z(-1355418157)
                val e = if (segment.b(false, true)) {
                    x.e_2.p<Float>(30, 0, null, 6)
                } else {
                    x.e_2.p<Float>(75, 0, null, 6)
                }
                impl.q(false)
                return e
            }
            else -> {
                val impl = composer as W.s_2
                impl.Z(1033023423)
                val e = if (segment.b(false, true)) {
                    x.e_2.p<Float>(120, 0, x.E_2.b, 2)
                } else {
                    x.e_2.p<Float>(1, 74, null, 4)
                }
                impl.q(false)
                return e
            }
        }
    }

    fun drawPlaceholder(scope: C.k0_2, composer: Composer, changed: Int) {
        // Acts only when `changed` masked with `0x11` is 16 (for example 16 or 20) and `E()`
        // returns true. A value such as 17 makes no calls at all.
        if ((changed and 0x11) == 16) {
            val impl = composer as W.s_2
            if (impl.E()) {
                impl.T()
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0, 1, 2, 3, 4, 5, 6, 7 -> {
                drawPlaceholder(p1 as C.k0_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            8 -> {
                val surface = p1 as E2_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                var flags = changed
                // Example: `changed` 16 with `g` false gives flags 18, and 18 and 19 is 18, so
                // `R2_2.b` runs only when `E()` is false. `changed` 0 gives flags 2, so `R2_2.b`
                // runs with 2.
                if ((changed and 6) == 0) {
                    flags = changed or if ((composer as W.s_2).g(surface)) 4 else 2
                }
                if ((flags and 19) != 18 || !(composer as W.s_2).E()) {
                    R2_2.b(surface, null, false, null, 0L, 0L, 0L, 0L, 0L, composer, flags and 14, 510)
                } else {
                    (composer as W.s_2).T()
                }
                return Unit
            }
            9, 10 -> {
                val contentScope = p1 as x.t0_2
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return tweenSpec(contentScope, composer)
            }
        }
        // Measures the content with a vertical inset on both sides and lays it out shifted up by that inset
        val layoutResult = p1 as F0.P
        val measure = p2 as F0.M_2
        val constraints = (p3 as c1.a).a_2
        val inset = layoutResult.n0(P1_2.a_2)
        // Kind 11 (`PADDED_LAYOUT`) and any kind above 10 land here. Example: inset 8 gives 16, so
        // a child whose `e` is 100 reports height 84.
        val doubleInset = inset * 2
        val listResult: F0.b0_2 = measure.F(E9.I_2.h2(0, doubleInset, constraints))
        val height = listResult.e - doubleInset
        return layoutResult.layout(listResult.d, height, placementBlock = O.y2_2(listResult, inset))
    }
}
