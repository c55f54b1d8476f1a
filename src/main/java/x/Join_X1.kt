// Joins for package x (animation-core): Animatable and easings under their R8 names.
package x

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.runtime.State

/** An Animatable of a Float. */
typealias d_2 = Animatable<Float, AnimationVector1D>

/** `e_2.a(initial)`: Animatable(initial). */
fun e_2.a(initial: Float): Animatable<Float, AnimationVector1D> = Animatable(initial)

/** `.c`: the animatable's value as a State. */
val <T, V : AnimationVector> Animatable<T, V>.c: State<T> get() = asState()

/** `.e`: the state whose value is read (the state itself). */
val <T> State<T>.e: State<T> get() = this

/** `E_2.d` = LinearEasing, `E_2.a` = FastOutSlowInEasing. */
val E_2.d: Easing get() = androidx.compose.animation.core.LinearEasing
val E_2.a: Easing get() = androidx.compose.animation.core.FastOutSlowInEasing

/** `E0(duration, delay, easing)`: a Float tween (TweenSpec). */
fun E0(durationMillis: Int, delay: Int, easing: Easing): androidx.compose.animation.core.TweenSpec<Float> =
    androidx.compose.animation.core.TweenSpec(durationMillis, delay, easing)
