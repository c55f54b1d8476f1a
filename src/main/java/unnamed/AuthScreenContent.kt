/*
 * Emits one of four composable bodies chosen by type, casting the three untyped constructor values
 * differently in each case. Type 0 builds a column node with a logo loaded from logo.png and three
 * labelled E3.b_2.a calls, two of them wired to cached callbacks made from the first value. Type 2
 * hands a themed shape, two colours and a D_2 content lambda to V2_2.a. Type 1 lays out an
 * optional leading icon, a weighted title row and a trailing call, and any other type reads a
 * nested title from a k7.S_2. invoke unpacks the scope, composer and changed flags, and sends
 * types 0 and 2 through content.
 */
package unnamed

import I0.x0_2
import O.o3
import O.q3_2
import O.r3_2
import T.V2_2
import T.r2_2
import T.s2_2
import W.U0_2
import W.t1_2
import W.u1_2
import W.z0_2
import W.*
import kotlinx.coroutines.CoroutineScope

/**
 * canGoBack, context and modifier are reread per type. Type 0 casts them to Function1,
 * CoroutineScope and S4.t_2, and type 2 to Function1, W4.o_2 and x0_2. Type 1 casts them to a
 * nullable Function2, a Function2 and x9.l_2, and every other type to k7.S_2 and two t1_2 states.
 */
class AuthScreenContent(
    val canGoBack: Any?,
    val context: Any?,
    val modifier: Any?,
    val type: Int
) : x9.l_2 {

    /**
     * Stores the arguments in the order the type-2 branch casts them back: onSelect becomes
     * canGoBack, item becomes context and controller becomes modifier.
     */
    constructor(item: W4.o_2, onSelect: Function1<*, *>, controller: x0_2) : this(onSelect, item, controller, 2)

    fun content(scope: androidx.compose.foundation.lazy.a, composer: W.o_2, changed: Int) {
        val base = i0.o_2.b
        when (type) {
            0 -> {
                // With changed = 16, 16 and 0x51 is 16, so when impl.E() is true the body ends
                // after impl.T(). With changed = 17 the masked value is 17, and the body runs.
                if ((changed and 0x51) == 16) {
                    val impl = composer as W.s_2
                    if (impl.E()) {
                        impl.T()
                        return
                    }
                }
                val alignment = i0.b_2.G
                val arrangement = C.n_2.g(h5.f_2.e)
                val onNavigate = canGoBack as Function1<*, *>
                val coroutineScope = context as CoroutineScope
                val reviewState = modifier as S4.t_2
                val columnPolicy = C.y_2.a(arrangement, alignment, composer, 54)
                val impl = composer as W.s_2
                val compositeKey = impl.P
                val localMap: z0_2 = impl.n()
                val materialized = z3.d_2.B0(composer, base)
                val nodeFactory = H0.k_2.b
                // The layout node can only be emitted into a compatible applier
                if (impl.a !is W.f_2<*>) {
                    z3.d_2.j0()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                Q5.f_2.E1(composer, columnPolicy, H0.k_2.e)
                Q5.f_2.E1(composer, localMap, H0.k_2.d)
                val setCompositeHash = H0.k_2.f
                // The hash setter runs only when impl.O is set or impl.O() differs from
                // compositeKey, so an unchanged key is not written again.
                if (impl.O || impl.O() != compositeKey) {
                    b_2.x(compositeKey, impl, compositeKey, setCompositeHash)
                }
                Q5.f_2.E1(composer, materialized, H0.k_2.c)
                androidx.compose.foundation.a.c(
                    hc.l_2.b(hc.l_2.a("logo.png"), composer), "Telvora Logo",
                    androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.a.s(base, h5.f_2.f), 1.0f
                        ), h5.f_2.k
                    ), null, null, 0.0f, null, composer, 440, 120
                )
                val primary = b5.d_2.Primary
                impl.Z(580365775)
                val logInChanged = impl.g(onNavigate)
                val logInRemembered = impl.O()
                val empty = W.n_2.d
                // b_2.j(1, onNavigate, impl) builds a new callback only when impl.g(onNavigate) is
                // true or the stored value equals empty. Otherwise the stored Function0 is reused.
                val onLogIn = (if (logInChanged || logInRemembered == empty) b_2.j(1, onNavigate, impl) else logInRemembered) as Function0<*>
                impl.q(false)
                E3.b_2.a(
                    "Log In", null, 0.0f, false, false, null, 0.0f, null, null, null, primary, 0L, 0L, 0L, 0L, null,
                    null, onLogIn, composer, 6, 6, 130046
                )
                impl.Z(580365942)
                val signUpChanged = impl.g(onNavigate)
                val signUpRemembered = impl.O()
                // Same reuse rule under its own group key, but b_2.j gets 2 instead of 1 with the
                // same onNavigate.
                val onSignUp = (if (signUpChanged || signUpRemembered == empty) b_2.j(2, onNavigate, impl) else signUpRemembered) as Function0<*>
                impl.q(false)
                E3.b_2.a(
                    "Sign Up", null, 0.0f, false, false, null, 0.0f, null, null, null, primary, 0L, 0L, 0L, 0L,
                    null, null, onSignUp, composer, 6, 6, 130046
                )
                E3.b_2.b(0, 0, null, null, composer, 0, 15)
                // e0_2(coroutineScope, reviewState, 0) sits outside any Z/q group, so it is
                // constructed anew on every run of this branch.
                E3.b_2.a(
                    "Rate Telvora", null, 0.0f, false, false, null, 0.0f, null, null, null,
                    b5.d_2.Tertiary, 0L, 0L, 0L, 0L, null, null, e0_2(coroutineScope, reviewState, 0), composer, 6, 6, 130046
                )
                impl.q(true)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as W.s_2
                    if (impl.E()) {
                        impl.T()
                        return
                    }
                }
                val elevation = h5.f_2.d
                val shapesLocal: u1_2<*> = s2_2.a_2
                val impl = composer as W.s_2
                val shape = (impl.l(shapesLocal) as r2_2).c
                val colorsLocal: u1_2<*> = T.J_2.a_2
                val background = (impl.l(colorsLocal) as T.H_2).p
                val contentColor = (impl.l(colorsLocal) as T.H_2).q
                // D_2 receives the three fields in their type-2 shapes plus 11. e0.b_2.c wraps it
                // under key 1609882642 as the content argument.
                V2_2.a(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0f), shape, background, contentColor, 0.0f, elevation, null,
                    e0.b_2.c(1609882642, D_2(context as W4.o_2, canGoBack as Function1<*, *>, modifier as x0_2, 11), composer),
                    composer, 12582918, 80
                )
            }
        }
    }

    /**
     * arg1 is the scope, arg2 the composer and arg3 the changed flags as a Number, and an argument
     * of the wrong kind fails its cast. Types 0 and 2 go through content, and every other type is
     * handled inline.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (type) {
            0, 2 -> {
                content(arg1 as androidx.compose.foundation.lazy.a, arg2 as W.o_2, (arg3 as Number).toInt())
                return Unit
            }
            1 -> {
                val rowScope = arg1 as C.k0_2
                val composer = arg2 as W.o_2
                val changed = (arg3 as Number).toInt()
                // When changed has no bits under 0xe, 4 or 2 is ORed in depending on
                // impl.g(rowScope). For example, changed = 0 with g true gives flags = 4, and 4
                // and 0x5b is 4, not 18, so the body runs.
                val flags = if ((changed and 0xe) == 0) changed or (if ((composer as W.s_2).g(rowScope)) 4 else 2) else changed
                // With changed = 18 the 0xe bits already hold 2, so flags stays 18. Then 18 and
                // 0x5b is 18, and the body is skipped whenever impl.E() is true.
                if ((flags and 0x5b) == 18 && (composer as W.s_2).E()) {
                    (composer as W.s_2).T()
                } else {
                    val navigationIcon = canGoBack as Function2<*, *, *>?
                    val alignment = i0.b_2.D
                    // Without a navigation icon, only the call on O.T_2.c is emitted, inside its
                    // own a0 key, and no icon row node is built.
                    if (navigationIcon == null) {
                        val impl = composer as W.s_2
                        impl.a0(-512812154)
                        androidx.compose.foundation.layout.a.e(O.T_2.c, impl)
                        impl.q(false)
                    } else {
                        val impl = composer as W.s_2
                        impl.a0(-512812095)
                        val iconModifier = O.T_2.d
                        impl.a0(693286680)
                        val rowPolicy = C.h0_2.a(C.n_2.a, alignment, impl, 48)
                        impl.a0(-1323940314)
                        val compositeKey = impl.P
                        val localMap: z0_2 = impl.n()
                        val nodeFactory = H0.k_2.b
                        val skippableContent = androidx.compose.ui.layout.a.i(iconModifier)
                        // The layout node can only be emitted into a compatible applier
                        if (impl.a !is W.f_2<*>) {
                            z3.d_2.j0()
                            throw NullPointerException()
                        }
                        impl.d0()
                        if (impl.O) {
                            impl.m(nodeFactory)
                        } else {
                            impl.m0()
                        }
                        Q5.f_2.E1(impl, rowPolicy, H0.k_2.e)
                        Q5.f_2.E1(impl, localMap, H0.k_2.d)
                        val setCompositeHash = H0.k_2.f
                        if (impl.O || impl.O() != compositeKey) {
                            b_2.x(compositeKey, impl, compositeKey, setCompositeHash)
                        }
                        b_2.y(0, skippableContent, U0_2(impl), impl, 2058660585)
                        L3.m_2.b(O.l0_2.a.c(Q5.f_2.W0(impl, 6)), navigationIcon, impl, 8)
                        b_2.B(impl, false, true, false, false)
                        impl.q(false)
                    }
                    // weight resolves only as a member of rowScope, hence the with block; the
                    // title row gets weight 1.0f.
                    val titleModifier = with(rowScope) { androidx.compose.foundation.layout.d_2.c(i0.o_2.b, 1.0f).weight(1.0f) }
                    val title = context as Function2<*, *, *>
                    val impl = composer as W.s_2
                    impl.a0(693286680)
                    val rowPolicy = C.h0_2.a(C.n_2.a, alignment, impl, 48)
                    impl.a0(-1323940314)
                    val compositeKey = impl.P
                    val localMap: z0_2 = impl.n()
                    val nodeFactory = H0.k_2.b
                    val skippableContent = androidx.compose.ui.layout.a.i(titleModifier)
                    if (impl.a !is W.f_2<*>) {
                        z3.d_2.j0()
                        throw NullPointerException()
                    }
                    impl.d0()
                    if (impl.O) {
                        impl.m(nodeFactory)
                    } else {
                        impl.m0()
                    }
                    Q5.f_2.E1(impl, rowPolicy, H0.k_2.e)
                    Q5.f_2.E1(impl, localMap, H0.k_2.d)
                    val setCompositeHash = H0.k_2.f
                    if (impl.O || impl.O() != compositeKey) {
                        b_2.x(compositeKey, impl, compositeKey, setCompositeHash)
                    }
                    b_2.y(0, skippableContent, U0_2(impl), impl, 2058660585)
                    o3.a((impl.l(r3_2.b) as q3_2).f, e0.b_2.b(impl, -1654084516, O.b_2(4, title)), impl, 48)
                    b_2.B(impl, false, true, false, false)
                    // After the title row closes, the trailing call reuses modifier, here an
                    // x9.l_2 like this class, wrapped by O.P with 0.
                    L3.m_2.b(
                        O.l0_2.a.c(Q5.f_2.X0(impl, 6)),
                        e0.b_2.b(impl, 2129753671, O.P(modifier as x9.l_2, 0)), impl, 56
                    )
                }
                return Unit
            }
            else -> {
                val column = arg1 as C.A_2
                val composer = arg2 as W.o_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as W.s_2).E()) {
                    (composer as W.s_2).T()
                } else {
                    // The title is reached through state.b.e, then w, then e. If any link is null,
                    // nothing is emitted and Unit is returned.
                    val state = canGoBack as k7.S_2
                    val text = state.b.e
                    val navButton = text?.w
                    val title = navButton?.e
                    if (title != null) {
                        val firstState = context as t1_2<*>
                        val secondState = modifier as t1_2<*>
                        // Both t1_2 states are read with getValue and cast to Boolean?, and
                        // firstState also goes to v5.d_2 together with state and 11.
                        a9.i_2.k(
                            null, null, firstState.getValue() as Boolean?, title, secondState.getValue() as Boolean?,
                            v5.d_2(11, state, firstState), composer, 0, 3
                        )
                    }
                }
                return Unit
            }
        }
    }
}
