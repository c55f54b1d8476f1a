// Stand-ins for R8-renamed Stripe payment-sheet composables that R8 merged into other classes
// (a9.i_2.q and .C, E3.b_2.y, v0_2.z; Stripe Android is served by no registry), as
// app/scroll/ComposableLambdaWrapper cases 11 to 14 call them: their layouts are not rebuilt, so
// they draw nothing.
@file:Suppress("UNUSED_PARAMETER")
package app.scroll

import androidx.compose.runtime.Composer

fun a9.i_2.q(state: T4.c_2, details: T4.K_2, onClick: Function0<*>, composer: Composer, changed: Int) = Unit

fun a9.i_2.C(item: W4.o_2, outline: p0.F_2, onSelect: Function1<*, *>, composer: Composer, changed: Int) = Unit

fun E3.b_2.y(label: String, option: T4.H_2, onSelect: Function1<*, *>, composer: Composer, changed: Int) = Unit

fun app.telemetry.encoders.v0_2.z(state: d5.d_2, option: t5.v_2, onSelect: Function1<*, *>, composer: Composer, changed: Int) = Unit
