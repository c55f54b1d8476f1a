/*
 * Adapts a stored receiver and two arguments into a `(W.o_2, Int) -> Unit` callback. `invoke`
 * dispatches on `switchId` to one target call, casts `receiver`, `arg1` and `arg2` to the types
 * that call takes, and passes the composer along. Most branches forward `changedFlags` with its
 * lowest bit set. The secondary constructors fix `switchId` at 22 or 4 and place the arguments
 * where those branches read them. Branches 22 to 24 build their content inline and may skip all
 * work, depending on the `changed` argument they receive.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.scroll

import A7.A0_2
import A7.P0_2
import A7.T0_2
import I0.m1_2
import I0.z0_2
import J.b1_2
import O.d3_2
import W.U0_2
import W.t1_2
import W.*
import E9.U
import N5.V
import unnamed.y
import unnamed.B
import android.view.View
import app.form.a2_2
import app.telemetry.encoders.v0_2

/**
 * Wraps various composable lambdas or callbacks to be used in Jetpack Compose.
 * Each case invokes a specific composable function with provided arguments.
 */
internal class ComposableLambdaWrapper(
    private val receiver: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    val changedFlags: Int,
    private val switchId: Int
) : (W.o_2, Int) -> Unit {

    /**
     * Fixes `switchId` at 22: `card` becomes `receiver`, `modifier` becomes `arg1` and `onChange`
     * becomes `arg2`, which is how branch 22 reads them back (`arg1` as `i0.r_2`, `arg2` as
     * `Function1`).
     */
    constructor(
        card: A7.I_2,
        modifier: i0.r_2,
        changedFlags: Int,
        onChange: Function1<*, *>
    ) : this(card, modifier, onChange, changedFlags, 22)

    /**
     * Fixes `switchId` at 4 and stores `trailing` in `arg1` and `content` in `arg2`. Branch 4
     * passes `arg2` before `arg1`, so `O.g_2.a` still gets `content` first and `trailing` second.
     */
    constructor(
        scope: C.A_2,
        content: Function2<*, *, *>,
        trailing: Function2<*, *, *>,
        changedFlags: Int
    ) : this(scope, trailing, content, changedFlags, 4)

    /**
     * Invokes a composable function with the specified parameters unique to this lambda.
     */
    override fun invoke(
        composer: W.o_2,
        changed: Int
    ) {
        // Each branch casts the stored values to the types its target takes, so a `switchId` that
        // doesn't match the stored values throws ClassCastException when invoked. No branch
        // handles 15, so 15, like any value outside 0 to 24, reaches the else branch.
        when (switchId) {
            // `changedFlags or 1` sets only the lowest bit: 6 becomes 7, and 7 stays 7. Most
            // branches then pass the result through `W.u_2.i`.
            0 -> (receiver as FilteredMap).provide(
                arg1,
                arg2 as Function2<*, *, *>,
                composer,
                W.u_2.i(changedFlags or 1))

            1 -> J.l0_2.f(
                receiver as i0.r_2,
                arg1 as N.U_2,
                arg2 as Function2<*, *, *>,
                composer,
                W.u_2.i(changedFlags or 1))

            2 -> {
                val tracker = receiver as b1_2
                val elements = arg1 as Array<Any?>
                val onClick = arg2 as Function1<*, *>

                // `copyOf` hands `tracker.b` a new array with the same elements, so changes the
                // callee makes to it leave the stored `arg1` array as it was.
                tracker.b(
                    elements.copyOf(),
                    onClick,
                    composer,
                    W.u_2.i(changedFlags or 1)
                )
            }

            3 -> z3.d_2.m(
                receiver as N.m_2,
                arg1 as i0.e_2,
                arg2 as Function2<*, *, *>,
                composer,
                W.u_2.i(changedFlags or 1))

            4 -> O.g_2.a(
                receiver as C.A_2,
                arg2 as Function2<*, *, *>,
                arg1 as Function2<*, *, *>,
                composer,
                W.u_2.i(changedFlags or 1))

            5 -> T.q0_2.b(
                receiver as View,
                arg1 as c1.b_2,
                arg2 as Function0<*>,
                composer,
                W.u_2.i(changedFlags or 1))

            // Here `W.u_2.i` is applied first and the lowest bit is set on its result, the reverse
            // of most branches. `arg1` and `arg2` go through uncast.
            6 -> (receiver as e0.a).d(
                arg1,
                arg2,
                composer,
                W.u_2.i(changedFlags) or 1)

            7 -> (receiver as f0.j_2).d(
                arg1,
                arg2 as Function2<*, *, *>,
                composer,
                W.u_2.i(changedFlags or 1))

            8 -> z0_2.a(
                receiver as H0.s0_2,
                arg1 as m1_2,
                arg2 as Function2<*, *, *>,
                composer,
                W.u_2.i(changedFlags or 1))

            9 -> E9.I_2.U(
                receiver as f2.l_2,
                arg1 as f0.e_2,
                arg2 as Function2<*, *, *>,
                composer,
                changedFlags or 1)

            10 -> v0_2.D(
                receiver as String,
                arg1 as String,
                arg2 as Function0<*>,
                composer,
                W.u_2.i(changedFlags or 1))

            11 -> a9.i_2.q(
                receiver as T4.c_2,
                arg1 as T4.K_2,
                arg2 as Function0<*>,
                composer,
                W.u_2.i(changedFlags or 1))

            12 -> E3.b_2.y(
                receiver as String,
                arg1 as T4.H_2,
                arg2 as Function1<*, *>,
                composer,
                W.u_2.i(changedFlags or 1))

            13 -> v0_2.z(
                receiver as d5.d_2,
                arg1 as t5.v_2,
                arg2 as Function1<*, *>,
                composer,
                W.u_2.i(changedFlags or 1))

            14 -> a9.i_2.C(
                receiver as W4.o_2,
                arg1 as p0.F_2,
                arg2 as Function1<*, *>,
                composer,
                W.u_2.i(changedFlags or 1))

            // Branches 16 to 20 share one shape: each receiver type has a `b` method taking the
            // `C7.u_2` from `arg1` and the `i0.r_2` from `arg2`.
            16 -> (receiver as r7.a).b(
                arg1 as C7.u_2,
                arg2 as i0.r_2,
                composer,
                W.u_2.i(changedFlags or 1))

            17 -> (receiver as r7.b_2).b(
                arg1 as C7.u_2,
                arg2 as i0.r_2,
                composer,
                W.u_2.i(changedFlags or 1))

            18 -> (receiver as r7.c_2).b(
                arg1 as C7.u_2,
                arg2 as i0.r_2,
                composer,
                W.u_2.i(changedFlags or 1))

            19 -> (receiver as r7.d_2).b(
                arg1 as C7.u_2,
                arg2 as i0.r_2,
                composer,
                W.u_2.i(changedFlags or 1))

            20 -> (receiver as r7.g_2).b(
                arg1 as C7.u_2,
                arg2 as i0.r_2,
                composer,
                W.u_2.i(changedFlags or 1))

            21 -> c6.i_2.f(
                receiver as v7.a,
                arg1 as String,
                arg2 as Function0<*>,
                composer,
                W.u_2.i(changedFlags or 1))

            22 -> {
                // Tests `invoke`'s `changed`, not `changedFlags`. When its bits under mask 0xb
                // equal 2 (2 and 6 qualify, 3 does not) and `E()` returns true, `T()` runs and the
                // branch returns without building anything.
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as W.s_2
                    if (skippingComposer.E()) {
                        skippingComposer.T()
                        return
                    }
                }
                val fieldColors = a2_2.c(false, composer)
                val modifier = androidx.compose.foundation.layout.d_2.e(i0.o_2.b, 1.0f)
                val card = receiver as A7.I_2
                // The text joins a fixed prefix with `card.b`. The two content lambdas come from
                // `e0.b_2.b` with fixed keys: one from the `arg1` modifier and `changedFlags`, one
                // from `card` and the `arg2` callback.
                d3_2.a(
                    unnamed.b_2.q("\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 ", card.b),
                    A7.n_2.i, modifier, false, false, null,
                    e0.b_2.b(composer, -1634444841, C.q_2(arg1 as i0.r_2, changedFlags, 1)), null, null,
                    e0.b_2.b(composer, -1400081574, A7.w_2(card, arg2 as Function1<*, *>, changedFlags, 1)),
                    false, null, null, null,
                    false, 0, 0, null, null, fieldColors, composer, 806882736, 0, 523696)
            }

            23 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as W.s_2
                    if (skippingComposer.E()) {
                        skippingComposer.T()
                        return
                    }
                }
                val modifier = androidx.compose.ui.platform.a.l(receiver as i0.r_2, "google-pay-primary-button")
                val buttonState = arg1 as T0_2
                val buttonHandler = arg2 as A0_2
                val boxComposer = composer as W.s_2
                boxComposer.a0(733328855)
                val measurePolicy = C.t_2.f(i0.b_2.d, false, boxComposer, 0)
                boxComposer.a0(-1323940314)
                val compositeKeyHash = boxComposer.P
                val localMap = boxComposer.n()
                val nodeFactory = H0.k_2.b
                val materializer = androidx.compose.ui.layout.a.i(modifier)
                // When `boxComposer.a` is not a `W.f_2`, `z3.d_2.j0` runs before the remaining
                // steps.
                if (boxComposer.a !is W.f_2<*>) {
                    z3.d_2.j0()
                }
                boxComposer.d0()
                if (boxComposer.O) {
                    boxComposer.m(nodeFactory)
                } else {
                    boxComposer.m0()
                }
                Q5.f_2.E1(boxComposer, measurePolicy, H0.k_2.e)
                Q5.f_2.E1(boxComposer, localMap, H0.k_2.d)
                val setKeyHash = H0.k_2.f
                // `compositeKeyHash` was read from `P` earlier. `unnamed.b_2.x` runs when `O` is
                // set or when `O()` returns a different value.
                if (boxComposer.O || boxComposer.O() != compositeKeyHash) {
                    unnamed.b_2.x(compositeKeyHash, boxComposer, compositeKeyHash, setKeyHash)
                }
                unnamed.b_2.y(0, materializer, U0_2(boxComposer), boxComposer, 2058660585)
                boxComposer.a0(1157296644)
                // A new handler from `a7.a(buttonHandler, 8)` is created and stored through `j0`
                // only when `g` reports `buttonHandler` changed or `O()` returns `W.n_2.d`.
                // Otherwise the value `O()` returned is reused as `onClick`.
                val handlerChanged = boxComposer.g(buttonHandler)
                var onClick = boxComposer.O()
                if (handlerChanged || onClick == W.n_2.d) {
                    onClick = a7.a(buttonHandler, 8)
                    boxComposer.j0(onClick)
                }
                boxComposer.q(false)
                P0_2.a("", true, true, buttonState, onClick as Function0<*>, A7.N_2.e, boxComposer, 201142, 0)
                unnamed.b_2.B(boxComposer, false, true, false, false)
            }

            24 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as W.s_2
                    if (skippingComposer.E()) {
                        skippingComposer.T()
                        return
                    }
                }
                // The `t1_2` value is cast to a nullable Boolean, so null passes through. The
                // content lambda is built from `arg1`, `arg2` and `changedFlags`.
                E9.I_2.L(
                    (receiver as t1_2<*>).value as Boolean?, null, null, null, null,
                    e0.b_2.b(composer, -1956561375, A7.l0_2(arg1 as C7.u_2, arg2 as A7.f0_2, changedFlags)),
                    composer, 196608, 30)
            }

            else -> {
                // Fallback for 15 and every unlisted `switchId`: `receiver` must be a String, and
                // both arguments must be `Function0`.
                N5.e_2.V(
                    receiver as String,
                    arg1 as Function0<*>,
                    arg2 as Function0<*>,
                    composer,
                    W.u_2.i(changedFlags or 1))
            }
        }
    }

}
