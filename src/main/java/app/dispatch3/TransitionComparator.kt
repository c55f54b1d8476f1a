/*
 * Two shared function objects chosen by kind. Kind 0 returns the same x.e_2.o result, built from
 * 400f and a c1.j_2 of Q5.f_2.D(1, 1), for any two c1.j_2 arguments. Kind 1 returns true only when
 * both TransitionState arguments are PostExit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch3

import x.R0_2

class TransitionComparator(val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {  // SPRING_COMPARATOR
                val p1Val = (p1 as c1.j_2).a
                val p2Val = (p2 as c1.j_2).a
                val thresholds = R0_2.a
                val threshold = Q5.f_2.D(1, 1)
                x.e_2.o(400.0f, c1.j_2(threshold), 1)
            }
            else -> {  // EXIT_COMPARATOR
                val transitionState = p1 as TransitionState
                val transitionState2 = p2 as TransitionState
                transitionState == transitionState2 && transitionState2 == TransitionState.PostExit
            }
        }
    }

    companion object {
        val SPRING_COMPARATOR = TransitionComparator(0)
        val EXIT_COMPARATOR = TransitionComparator(1)
    }
}
