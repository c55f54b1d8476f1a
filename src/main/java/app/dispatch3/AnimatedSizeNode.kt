/*
 * Measures a child and reports a size that follows an animated target. Passes where the measure
 * scope's b0() returns true store their constraints in animatedSize and make the measured size the
 * target. Other passes measure with those stored constraints, and they start AnimatedSizeLaunch on
 * A0() whenever the target moves. E0 and G0 clear this shared state, so the next pass begins from
 * the sentinel size with no animation state.
 */
package app.dispatch3

import W.g1_2 as v0_2
import W.w1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import x.G0_2

class AnimatedSizeNode(
    animationSpec: x.F_2,
    var alignment: i0.e_2,
    var transform: Function2<Any?, Any?, Any?>,
) : BaseLayoutNode() {

    /**
     * This is set only by a b0() pass. Until then, and after E0, other passes measure with their
     * own incoming constraints.
     */
    var hasLastConstraints = false
    var scrollState: x.n_2 = animationSpec
    var targetSize: Long
    var animatedSize: Long = E9.I_2.S(0, 0, 15)
    val sizeAnimation: v0_2 = Q5.f_2.h1(null, w1_2.a)

    init {
        targetSize = androidx.compose.animation.a.a_2
    }

    override fun E0() {
        targetSize = androidx.compose.animation.a.a_2
        hasLastConstraints = false
    }

    override fun G0() {
        sizeAnimation.value = null
    }

    override fun i(paramMeasureScope: F0.P, paramMeasurable: F0.M_2, paramConstraints: Long): F0.O_2 {
        val placeable: F0.b0_2
        if (paramMeasureScope.b0()) {
            animatedSize = paramConstraints
            hasLastConstraints = true
            placeable = paramMeasurable.F(paramConstraints)
        } else {
            val constraints2 = if (hasLastConstraints) animatedSize else paramConstraints
            placeable = paramMeasurable.F(constraints2)
        }
        val measuredSize = Q5.f_2.D(placeable.d, placeable.e)
        val measuredSizeValue = if (paramMeasureScope.b0()) {
            targetSize = measuredSize
            measuredSize
        } else {
            // When targetSize still equals the sentinel androidx.compose.animation.a.a_2, no
            // target was stored, so the size just measured becomes the goal.
            val isSet = !c1.j_2.a(targetSize, androidx.compose.animation.a.a_2)
            val targetBounds = if (isSet) targetSize else measuredSize
            val stateHolder = sizeAnimation
            val state = stateHolder.value as AnimatedSizeState?
            val finalState = if (state == null) {
                AnimatedSizeState(x.d_2(c1.j_2(targetBounds), G0_2.h, c1.j_2(Q5.f_2.D(1, 1)), 8), targetBounds)
            } else {
                val stateSizing = state.animatable
                val sizeNotMatched = !(c1.j_2.a(targetBounds, (stateSizing.d() as c1.j_2).a) || stateSizing.d.value as Boolean)
                // The goal counts as moved if it differs from the animatable's e value, or if it
                // differs from the current d() value while d.value is false.
                val isChanged = !c1.j_2.a(targetBounds, (stateSizing.e.value as c1.j_2).a) || sizeNotMatched
                if (isChanged) {
                    val resumeState = stateSizing.d()
                    state.startSize = (resumeState as c1.j_2).a
                    A0().launch(block = AnimatedSizeLaunch(state, targetBounds, this, null) as suspend CoroutineScope.() -> Unit)
                }
                state
            }
            stateHolder.value = finalState
            val currentState = finalState.animatable.d() as c1.j_2
            E9.I_2.C0(paramConstraints, currentState.a)
        }

        // The packed size keeps the width in the high 32 bits and the height in the low 32. For
        // width 100 and height 50, shr 32 gives 100 and the mask gives 50.
        val w = (measuredSizeValue shr 32).toInt()
        val h = (measuredSizeValue and 0xFFFFFFFFL).toInt()
        return paramMeasureScope.layout(w, h, placementBlock = AnimatedSizeLayout(this, measuredSize, w, h, paramMeasureScope, placeable))
    }
}
