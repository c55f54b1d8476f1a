// Joins for x: Transition members under their R8 names (app/dispatch3/ScreenLambda kind 0).
package x

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState

/** `.f()` = segment. */
fun <S> Transition<S>.f(): Transition.Segment<S> = segment
/** `Segment.c()` = targetState. */
fun <S> Transition.Segment<S>.c(): S = targetState
/** `.d` = the target state's holder (read: targetState; the transition alone moves its target). */
val <S> Transition<S>.d: MutableState<S>
    get() = object : MutableState<S> {
        override var value: S
            get() = targetState
            set(v) { throw UnsupportedOperationException("the transition sets its own target") }
        override fun component1(): S = value
        override fun component2(): (S) -> Unit = { value = it }
    }
