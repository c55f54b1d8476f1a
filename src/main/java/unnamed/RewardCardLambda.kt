/*
 * Draws one of two reward-dialog pieces from a three-argument lambda, with mode picking the
 * branch. Mode 0 builds a row with a "Close" text and a close.png icon, each given a click action
 * remembered from state. Any other mode builds a row with a tag.png icon and a "Reward Redeemed"
 * title, then an E3.b_2.b element and a description chosen from the reward held in state. Both
 * branches run the same node setup on the composer, and both read colors, shapes and type styles
 * through composerImpl.l.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package unnamed

import O.o3
import T.h3_2
import T.k3_2
import T.l3_2
import T.r2_2
import T.s2_2
import W.o0_2
import W.u1_2
import W.z0_2
import W.*
import T.*
import p0.b
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.HorizontalAlignElement
import kotlin.jvm.internal.Lambda

/**
 * state is shared with the remembered click actions of mode 0 and is read for the reward in other
 * modes; mode is checked once per invoke call.
 */
class RewardCardLambda(
    @JvmField val state: o0_2<Any?>,
    @JvmField val mode: Int
) : Lambda<Any?>(3), x9.l_2 {
    /**
     * p1 is the scope, p2 the composer and p3 the changed flags, and each cast throws
     * ClassCastException on other types.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val colorFilterCompat = p0.n_2.a_2
        val centerVertically = i0.b_2.D
        val modifier = i0.o_2.b
        when (mode) {
            0 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a
                val composer = p2 as W.o_2
                val changed = (p3 as Number).toInt()
                // Example: changed 16 gives 16 and 0x51 = 16, so if E() returns true only T()
                // runs; changed 17 gives 17, so the row is built.
                if ((changed and 0x51) == 16 && (composer as W.s_2).E()) {
                    composer.T()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F)
                    val rowPolicy = C.h0_2.a(C.n_2.h(h5.f_2.c, i0.b_2.H), centerVertically, composer, 54)
                    val composerImpl = composer as W.s_2
                    // P is captured before node setup so the hash check below compares against
                    // this value.
                    val compositeKeyHash = composerImpl.P
                    val localMap: z0_2 = composerImpl.n()
                    val materialized = z3.d_2.B0(composer, rowModifier)
                    val constructor = H0.k_2.b
                    // Node setup requires composerImpl.a to be a W.f_2; otherwise j0() runs and a
                    // NullPointerException ends the call.
                    if (composerImpl.a !is W.f_2<*>) {
                        z3.d_2.j0()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.m0()
                    }
                    // The writes run in a fixed order: policy, local map, key hash if needed, then
                    // the materialized modifier last.
                    Q5.f_2.E1(composer, rowPolicy, H0.k_2.e)
                    Q5.f_2.E1(composer, localMap, H0.k_2.d)
                    val applyKeyHash = H0.k_2.f
                    // The hash is written when O is set or when O() differs from the P captured
                    // above.
                    if (composerImpl.O || composerImpl.O() != compositeKeyHash) {
                        ComposeSupport.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, applyKeyHash)
                    }
                    Q5.f_2.E1(composer, materialized, H0.k_2.c)
                    val typography: u1_2<*> = l3_2.a
                    val bodyStyle = (composerImpl.l(typography) as k3_2).o
                    val colorScheme: u1_2<*> = T.J_2.a_2
                    // The close style combines bodyStyle with color q passed through u_2.b with
                    // 0.6F; the same faded color is recomputed for the icon border and tint.
                    val closeStyle = Q0.K_2.a(0, 16777214, p0.u_2.b((composerImpl.l(colorScheme) as T.H_2).q, 0.6F), 0L, 0L, 0L, null, bodyStyle,
                        null, null, null, null)
                    // Each click action sits between its own Z key and q(false). If O() returns
                    // the n_2.d sentinel, a new action is built from state with tag 1; otherwise
                    // the stored object is cast and reused.
                    composerImpl.Z(-879302087)
                    val remembered = composerImpl.O()
                    val empty = W.n_2.d
                    val onClose = (if (remembered === empty) ComposeSupport.rememberStateAction(state, 1, composerImpl) else remembered) as () -> Unit
                    composerImpl.q(false)
                    // The "Close" text is wrapped by l(...) with onClose, so the word itself runs
                    // the tag-1 action.
                    h3_2.b("Close", androidx.compose.foundation.a.l(modifier, false, null, null, onClose, 7), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, closeStyle, composer, 6, 0, 65532)
                    val closeIcon = hc.l_2.b(hc.l_2.a("close.png"), composer)
                    val iconSize = androidx.compose.foundation.layout.d_2.o(modifier, h5.f_2.e)
                    val shapes: u1_2<*> = s2_2.a_2
                    // Icon size f_2.e and clip shape e come first; the faded border and padding
                    // f_2.a are added after.
                    val clipped = androidx.compose.ui.draw.a.b(iconSize, (composerImpl.l(shapes) as r2_2).e)
                    val padding = h5.f_2.a
                    val bordered = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.g(clipped,
                        p0.u_2.b((composerImpl.l(colorScheme) as T.H_2).q, 0.6F), (composerImpl.l(shapes) as r2_2).e), padding)
                    composerImpl.Z(-879301382)
                    val rememberedIconAction = composerImpl.O()
                    // Same pattern as the text action but with tag 2 under a different Z key, so
                    // the text and the icon hold separate actions.
                    val onCloseIcon = (if (rememberedIconAction === empty) ComposeSupport.rememberStateAction(state, 2, composerImpl) else rememberedIconAction) as () -> Unit
                    composerImpl.q(false)
                    val closeIconModifier = androidx.compose.foundation.a.l(bordered, false, null, null, onCloseIcon, 7)
                    val tint = p0.u_2.b((composerImpl.l(colorScheme) as T.H_2).q, 0.6F)
                    // On API 29 and above the filter comes from colorFilterCompat.a. Below that, a
                    // PorterDuffColorFilter is built, where C gives the color int and G(5) the
                    // mode its constructor takes.
                    androidx.compose.foundation.a.c(closeIcon, "Close Dialog", closeIconModifier, null, null, 0.0F,
                        p0.m_2(tint, 5,
                            if (Build.VERSION.SDK_INT >= 29) colorFilterCompat.a(tint, 5)
                            else PorterDuffColorFilter(androidx.compose.ui.graphics.a.C(tint),
                                androidx.compose.ui.graphics.a.G(5))), composer, 56, 56)
                    composerImpl.q(true)
                }
            }
            else -> {
                val columnScope = p1 as C.A_2
                val composer = p2 as W.o_2
                val changed = (p3 as Number).toInt()
                // When changed has no bits in 0xe, g(columnScope) adds 4 or 2. Example: changed 16
                // with g false gives 18, and 18 and 0x5b = 18, so T() runs if E() is true. Changed
                // 0 with g true gives 4, so the content is built.
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as W.s_2).g(columnScope)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && (composer as W.s_2).E()) {
                    composer.T()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F)
                    val centerHorizontally = i0.b_2.F
                    columnScope as C.A_2
                    // Centering is chained as a HorizontalAlignElement, and rowPolicy uses the
                    // same centerHorizontally with spacing f_2.e.
                    val alignedModifier = rowModifier.g(HorizontalAlignElement(centerHorizontally))
                    val rowPolicy = C.h0_2.a(C.n_2.h(h5.f_2.e, centerHorizontally), centerVertically, composer, 54)
                    val composerImpl = composer as W.s_2
                    val compositeKeyHash = composerImpl.P
                    val localMap: z0_2 = composerImpl.n()
                    val materialized = z3.d_2.B0(composer, alignedModifier)
                    val constructor = H0.k_2.b
                    if (composerImpl.a !is W.f_2<*>) {
                        z3.d_2.j0()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.m0()
                    }
                    Q5.f_2.E1(composer, rowPolicy, H0.k_2.e)
                    Q5.f_2.E1(composer, localMap, H0.k_2.d)
                    val applyKeyHash = H0.k_2.f
                    if (composerImpl.O || composerImpl.O() != compositeKeyHash) {
                        ComposeSupport.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, applyKeyHash)
                    }
                    Q5.f_2.E1(composer, materialized, H0.k_2.c)
                    val tagIcon = hc.l_2.b(hc.l_2.a("tag.png"), composer)
                    val iconSize = androidx.compose.foundation.layout.d_2.o(modifier, h5.f_2.g)
                    val iconBackground = h5.a.s
                    val shapes: u1_2<*> = s2_2.a_2
                    // Size f_2.g, background iconBackground in shape e, then padding f_2.d; this
                    // icon gets no click action.
                    val iconModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.e(iconSize, iconBackground,
                        (composerImpl.l(shapes) as r2_2).e), h5.f_2.d)
                    val colorScheme: u1_2<*> = T.J_2.a_2
                    val tint = (composerImpl.l(colorScheme) as T.H_2).q
                    // The tag icon uses the unfaded q color, with the same API 29 split for its
                    // color filter.
                    androidx.compose.foundation.a.c(tagIcon, "Image Icon", iconModifier, null, null, 0.0F,
                        p0.m_2(tint, 5,
                            if (Build.VERSION.SDK_INT >= 29) colorFilterCompat.a(tint, 5)
                            else PorterDuffColorFilter(androidx.compose.ui.graphics.a.C(tint),
                                androidx.compose.ui.graphics.a.G(5))), composer, 56, 56)
                    val typography: u1_2<*> = l3_2.a
                    val titleStyle = (composerImpl.l(typography) as k3_2).h
                    o3.b("Reward Redeemed", null, (composerImpl.l(colorScheme) as T.H_2).q, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530)
                    // q(true) closes the row after the title, so the E3.b_2.b element and the
                    // description come after it in call order.
                    composerImpl.q(true)
                    E3.b_2.b(0, 0, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), null, composer, 384, 11)
                    // state.value must be a W4.A_2 or null; null yields a null reward.
                    val reward = (state.value as W4.A_2?)?.f
                    // Only DISCOUNT and GLOBAL_ESIM get the discount sentence; any other value,
                    // null included, gives an empty description that is still passed to o3.b.
                    val description = if (reward == "DISCOUNT" || reward == "GLOBAL_ESIM") "Choose any eSIM package and get a 25% discount on it." else ""
                    val descriptionStyle = (composerImpl.l(typography) as k3_2).l
                    o3.b(description, null, (composerImpl.l(colorScheme) as T.H_2).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, descriptionStyle, composer, 0, 0, 65530)
                }
            }
        }
        return Unit
    }
}
