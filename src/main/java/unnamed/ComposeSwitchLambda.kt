/*
 * Bundles many small callbacks into one Function2 whose behavior is picked by the integer kind,
 * with first and second holding the two captured values that each kind casts to its own types.
 * invoke sends most kinds to compose, which renders one piece of UI through the composer it
 * receives. Kinds 2 and 4 go to measure, kind 13 fills a request builder with an order URL, and
 * any other kind compares both arguments with the captured pair. Kind 2 in measure nests a new
 * instance of kind 1, so its content is later composed by boxContent. Most composable branches
 * open with the same skip test on the changed bits, and several emit layout nodes through one
 * repeated call sequence that keeps the same order in every copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import T.E2_2
import T.R0_2
import T.h3_2
import T.k3_2
import T.l3_2
import T.r2_2
import T.s2_2
import W.o0_2
import W.t1_2
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import api.ApiService
import app.form.s0_2
import com.stripe.android.paymentsheet.ui.PrimaryButton
import common.CommonUi
import app.telemetry.encoders.v0_2
import java.util.Locale
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import models.ActionItem
import models.ItemData
import orders.OrderItem
import app.screen.AppColors
import theme.BorderColors
import theme.Dimens
import W.*
import Za.*
import x.*
import F0.*
import c1.*
import Q0.*
import T.*
import N5.*
import F.*
import api.config
import g2.D
import p0.b
import p0.d
import E9.K2
import E9.L2
import a9.t

/**
 * Holds no state besides the three constructor values, which are set once. kind decides how first
 * and second are cast, so a value of the wrong type for its kind fails with a ClassCastException
 * at the cast, not at construction. Nullable casts let null through to the callee. JvmField
 * exposes all three as plain JVM fields.
 */
@Suppress("UNCHECKED_CAST")
class ComposeSwitchLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Shows one item card from first and passes second wrapped in ComposeSwitchCallback with 11.
     * When the masked changed bits equal 2 and impl.E() is true, impl.T() runs instead and no card
     * is drawn.
     */
    private fun itemContent(composer: W.o_2, changed: Int) {
        // Masks with 0xb rather than 3. A changed value of 2 gives 2 and may skip, while 10 gives
        // 10 and always draws.
        if ((changed and 0xb) == 2) {
            val impl = composer as W.s_2
            if (impl.E()) {
                impl.T()
                return
            }
        }
        CommonUi.itemCard(first as ItemData?, ComposeSwitchCallback(second as Za.o_2?, 11), composer, 0)
    }

    /**
     * Invokes the content held in first with the scope in second. Kind 2 in measure builds
     * instances of this kind, putting the content in first and the scope it created in second.
     */
    private fun boxContent(composer: W.o_2, changed: Int) {
        // A changed value of 6 masks to 2 and may skip. A value of 7 masks to 3 and always runs
        // the body.
        if ((changed and 3) == 2) {
            val impl = composer as W.s_2
            if (impl.E()) {
                impl.T()
                return
            }
        }
        (first as x9.l_2).invoke(second as androidx.compose.foundation.layout.c_2?, composer, 0)
    }

    /**
     * Composes one lazy item. first supplies the provider through its b function, and second is
     * the item whose a value is later held as key and whose c value caches its last index.
     */
    private fun lazyItemContent(composer: W.o_2, changed: Int) {
        if ((changed and 3) == 2) {
            val impl = composer as W.s_2
            if (impl.E()) {
                impl.T()
                return
            }
        }
        val itemProvider = first as F.K_2
        val provider = itemProvider.b.invoke() as F.L_2
        val item = second as F.J_2
        var index = item.c
        // The cached index is stale when the key moved; look it up again
        if (index >= provider.c() || provider.a(index) != item.a) {
            // Example: a cached index of 5 with provider.c() of 3 fails the range test, so
            // provider.b(item.a) searches again. A result of -1 leaves item.c unchanged, so the
            // old value is tested again on the next pass.
            index = provider.b(item.a)
            if (index != -1) {
                item.c = index
            }
        }
        // A found index is composed through androidx.compose.foundation.lazy.layout.a.d between Z
        // and q(false). A missing one only calls Z with a different number and then q(false),
        // drawing nothing.
        if (index != -1) {
            val impl = composer as W.s_2
            impl.Z(-660479623)
            androidx.compose.foundation.lazy.layout.a.d(provider, itemProvider.a, index, item.a, impl, 0)
            impl.q(false)
        } else {
            val impl = composer as W.s_2
            impl.Z(-660272047)
            impl.q(false)
        }
        val key = item.a
        val impl = composer as W.s_2
        // The effect built by u.G_2(item, 15) is stored with j0 and reused. It is rebuilt only
        // when impl.i(item) is true or impl.O() returns the empty marker W.n_2.d, so an unchanged
        // item keeps one effect across passes.
        val itemChanged = impl.i(item)
        var effect = impl.O()
        if (itemChanged || effect === W.n_2.d) {
            effect = u.G_2(item, 15)
            impl.j0(effect)
        }
        // The effect is passed with item.a to W.V_2.b after the item content, whether or not an
        // index was found.
        W.V_2.b(key, effect as Function1<*, *>?, impl)
    }

    /**
     * Writes the result of L3.m_2.r(composer) into state.e.value before calling the content in
     * second. The content therefore reads the value set in this pass, not the one from the
     * previous pass.
     */
    private fun stateContent(composer: W.o_2, changed: Int) {
        if ((changed and 3) == 2) {
            val impl = composer as W.s_2
            if (impl.E()) {
                impl.T()
                return
            }
        }
        val state = first as F.i0_2
        val holder = L3.m_2.r(composer)
        state.e.value = holder
        (second as x9.l_2).invoke(state, composer, 0)
    }

    private fun rowContent(composer: W.o_2, changed: Int) {
        if ((changed and 3) == 2) {
            val impl = composer as W.s_2
            if (impl.E()) {
                impl.T()
                return
            }
        }
        // The row modifier joins a modifier built from i0.o_2.b and the two T.y_2 values with the
        // modifier in first. The children come from the content in second.
        val rowModifier = androidx.compose.foundation.layout.a.r(
            androidx.compose.foundation.layout.d_2.a(i0.o_2.b, T.y_2.c, T.y_2.d),
            first as C.c0_2?
        )
        val arrangement = C.n_2.e
        val alignment = i0.b_2.D
        val content = second as x9.l_2
        val measurePolicy = C.h0_2.a(arrangement, alignment, composer, 54)
        val impl = composer as W.s_2
        // The key hash is read before the node is set up so it can be compared afterward with the
        // value impl.O() returns.
        val keyHash = impl.P
        val locals = impl.n()
        val materialized = z3.d_2.B0(composer, rowModifier)
        val factory = H0.k_2.b
        // Every layout node in this class follows the same order. It checks impl.a, calls d0, then
        // calls m with the factory when impl.O is true or m0 otherwise, and then sets the measure
        // policy, locals, key hash and modifier through E1.
        if (impl.a !is W.f_2) {
            z3.d_2.j0()
        }
        impl.d0()
        if (impl.O) {
            impl.m(factory)
        } else {
            impl.m0()
        }
        Q5.f_2.E1(composer, measurePolicy, H0.k_2.e)
        Q5.f_2.E1(composer, locals, H0.k_2.d)
        val setKeyHash = H0.k_2.f
        // The key hash setter runs when impl.O is true or impl.O() differs from keyHash. With O
        // false and equal values, for example both 42, the call is skipped.
        if (impl.O || impl.O() != keyHash) {
            ComposeOutlines.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        Q5.f_2.E1(composer, materialized, H0.k_2.c)
        // Children are invoked with C.l0_2.a as their scope after every property is set and before
        // the closing q(true).
        content.invoke(C.l0_2.a, composer, 6)
        impl.q(true)
    }

    /**
     * Composes second only while the Boolean in first.f.value is true. The value is handed to c0,
     * and the result of h on it is kept as activeChanged.
     */
    private fun reusableContent(composer: W.o_2, changed: Int) {
        if ((changed and 3) == 2) {
            val impl = composer as W.s_2
            if (impl.E()) {
                impl.T()
                return
            }
        }
        val value = (first as F0.B_2).f.value as Boolean
        val active = value
        val content = second as Function2<Any?, Any?, Any?>
        val impl = composer as W.s_2
        impl.c0(value)
        val activeChanged = impl.h(active)
        impl.Z(-869707859)
        // When active, the content runs inside the Z group. When inactive, impl.k must be 0 or
        // W.u_2.c is called with the message, and no content is composed.
        if (active) {
            content.invoke(impl, 0)
        } else {
            if (impl.k != 0) {
                W.u_2.c("No nodes can be emitted before calling dactivateToEndGroup")
            }
            // Nothing more happens while impl.O is true. Otherwise an unchanged flag leads to
            // impl.S(). A changed flag takes the reader range from g to h and passes it with
            // impl.r to W.u_2.a, after writer.h(false) and the change list call.
            if (!impl.O) {
                if (!activeChanged) {
                    impl.S()
                } else {
                    // Drop the inactive group's content while keeping its slots
                    val reader = impl.F
                    val start = reader.g
                    val end = reader.h
                    val writer = impl.L
                    writer.h(false)
                    val changeList = writer.b
                    changeList.e.o2(X.i_2.c)
                    W.u_2.a(start, end, impl.r)
                    impl.F.m()
                }
            }
        }
        impl.q(false)
        // x is reset to false and y to -1 only when x is true and impl.F.i equals y. Two q(false)
        // calls follow the single Z call and the c0 call.
        if (impl.x && impl.F.i == impl.y) {
            impl.y = -1
            impl.x = false
        }
        impl.q(false)
    }

    /**
     * Draws the UI for the current kind with the given composer and changed bits. invoke sends
     * exactly the kinds that have their own branch here, so the else branch is reached only by
     * direct calls with another kind, such as 21.
     */
    fun compose(composer: W.o_2, changed: Int) {
        // These four values are read for every kind, though each branch uses at most some of them.
        val empty = W.n_2.d
        val blendFilters = p0.n_2.a_2
        val centerVertically = i0.b_2.D
        val baseModifier = i0.o_2.b
        when (kind) {
            0 -> {
                itemContent(composer, changed)
                return
            }

            1 -> {
                boxContent(composer, changed)
                return
            }

            3 -> {
                lazyItemContent(composer, changed)
                return
            }

            5 -> {
                stateContent(composer, changed)
                return
            }

            6 -> {
                rowContent(composer, changed)
                return
            }

            7 -> {
                // Calls h3_2.a with the j value of the k3_2 in first and the content in second.
                if ((changed and 3) == 2) {
                    val impl = composer as W.s_2
                    if (impl.E()) {
                        impl.T()
                        return
                    }
                }
                h3_2.a((first as k3_2).j, second as Function2<*, *, *>?, composer, 0)
                return
            }

            8 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as W.s_2
                    if (impl.E()) {
                        impl.T()
                        return
                    }
                }
                // Invokes the content in first with the E2_2 scope from second.
                val content = first as x9.l_2
                val scope = second as E2_2
                content.invoke(scope, composer, 0)
                return
            }

            9 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as W.s_2
                    if (impl.E()) {
                        impl.T()
                        return
                    }
                }
                // Passes first to ComposeOutlines.fail after the skip test. No return follows, so
                // control leaves the when and the method ends.
                ComposeOutlines.fail(first)
            }

            10 -> {
                reusableContent(composer, changed)
                return
            }

            11 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as W.s_2
                    if (impl.E()) {
                        impl.T()
                        return
                    }
                }
                // The modifier chain starts with O0.l_2.a over the base modifier and adds the
                // stored positioning callback. It then applies androidx.compose.ui.draw.a.a with
                // 1.0 when popup.canCalculatePosition is true and 0.0 otherwise.
                val semanticsModifier = O0.l_2.a(baseModifier, false, f1.b_2.w)
                val popup = first as f1.t_2
                val impl = composer as W.s_2
                val popupChanged = impl.i(popup)
                var onPositioned = impl.O()
                // The callback from f1.i_2(popup, 1) is rebuilt only when impl.i(popup) is true or
                // nothing is stored yet, so an unchanged popup keeps the same instance.
                if (popupChanged || onPositioned === empty) {
                    onPositioned = f1.i_2(popup, 1)
                    impl.j0(onPositioned)
                }
                val popupModifier = androidx.compose.ui.draw.a.a(
                    androidx.compose.ui.layout.a.k(semanticsModifier, onPositioned as Function1<*, *>?),
                    if (popup.canCalculatePosition) 1.0f else 0.0f
                )
                // The content from second is wrapped by e0.b_2.c and is invoked only after all
                // node properties have been set.
                val popupContent = e0.b_2.c(606497925, f1.c_2(second as t1_2<*>?, 2), impl)
                val measurePolicy = f1.e_2.c
                val keyHash = impl.P
                val locals = impl.n()
                val materialized = z3.d_2.B0(impl, popupModifier)
                val factory = H0.k_2.b
                if (impl.a !is W.f_2) {
                    z3.d_2.j0()
                }
                impl.d0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.m0()
                }
                Q5.f_2.E1(impl, measurePolicy, H0.k_2.e)
                Q5.f_2.E1(impl, locals, H0.k_2.d)
                val setKeyHash = H0.k_2.f
                if (impl.O || impl.O() != keyHash) {
                    ComposeOutlines.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                Q5.f_2.E1(impl, materialized, H0.k_2.c)
                popupContent.invoke(impl, 6)
                impl.q(true)
                return
            }

            12 -> {
                // Invokes the D function of first with second and 8 as the changed value.
                if ((changed and 0xb) == 2) {
                    val impl = composer as W.s_2
                    if (impl.E()) {
                        impl.T()
                        return
                    }
                }
                (first as g2.h_2).D.invoke(second as f2.l_2?, composer, 8)
                return
            }

            14 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as W.s_2
                    if (impl.E()) {
                        impl.T()
                        return
                    }
                }
                // Draws an icon and a text for the name in first and the text in second. The
                // background comes from AppColors.scrim with 0.8, and the border uses
                // Dimens.border in BorderColors.outline. Both use the a value of the r2_2 read
                // from s2_2.a_2.
                val background = p0.u_2.b(AppColors.scrim, 0.8f)
                val shapes = s2_2.a_2
                val impl = composer as W.s_2
                val backgroundModifier = androidx.compose.foundation.a.e(baseModifier, background, (impl.l(shapes) as r2_2).a)
                val borderModifier = androidx.compose.foundation.a.h(
                    Dimens.border,
                    backgroundModifier,
                    BorderColors.outline,
                    (impl.l(shapes) as r2_2).a
                )
                val spacing = Dimens.spaceM
                // The border modifier is passed through layout.a.t with Dimens.spaceM and
                // Dimens.spaceS, then d_2.c with 1.0.
                val rowModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.a.t(borderModifier, spacing, Dimens.spaceS),
                    1.0f
                )
                // Children are spaced by Dimens.spaceM and aligned with centerVertically.
                val arrangement = C.n_2.g(spacing)
                val iconName = first as String?
                val text = second as String?
                val measurePolicy = C.h0_2.a(arrangement, centerVertically, composer, 54)
                val keyHash = impl.P
                val locals = impl.n()
                val materialized = z3.d_2.B0(composer, rowModifier)
                val factory = H0.k_2.b
                if (impl.a !is W.f_2) {
                    z3.d_2.j0()
                }
                impl.d0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.m0()
                }
                Q5.f_2.E1(composer, measurePolicy, H0.k_2.e)
                Q5.f_2.E1(composer, locals, H0.k_2.d)
                val setKeyHash = H0.k_2.f
                if (impl.O || impl.O() != keyHash) {
                    ComposeOutlines.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                Q5.f_2.E1(composer, materialized, H0.k_2.c)
                // The icon is looked up by the name in first through hc.l_2.a and hc.l_2.b. It is
                // sized to Dimens.iconM and tinted with the q color of T.J_2.a_2.
                val icon = hc.l_2.b(hc.l_2.a(iconName), composer)
                val iconModifier = androidx.compose.foundation.layout.d_2.o(baseModifier, Dimens.iconM)
                val colorScheme = T.J_2.a_2
                val tint = (impl.l(colorScheme) as T.H_2).q
                // On API 29 and newer, the filter comes from blendFilters.a(tint, 5). Older
                // devices get a PorterDuffColorFilter built from the converted tint and mode.
                androidx.compose.foundation.a.c(
                    icon, "Image Icon", iconModifier, null, null, 0.0f,
                    p0.m_2(
                        tint, 5,
                        if (Build.VERSION.SDK_INT >= 29) blendFilters.a(tint, 5)
                        else PorterDuffColorFilter(
                            androidx.compose.ui.graphics.a.C(tint),
                            androidx.compose.ui.graphics.a.G(5)
                        )
                    ), composer, 440, 56
                )
                // The text merges the o style from l3_2.a with weight V0.D_2(400) and a size of 8
                // through Q0.K_2.a.
                val textStyle = (impl.l(l3_2.a) as k3_2).o
                val weight = V0.D_2(400)
                h3_2.b(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Q0.K_2.a(0, 16777209, 0L, B0.s_2.s(8), 0L, 0L, null, textStyle, null, weight, null, null),
                    composer, 0, 0, 65534
                )
                impl.q(true)
                return
            }

            15 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as W.s_2
                    if (impl.E()) {
                        impl.T()
                        return
                    }
                }
                // Chooses the error text by length. A first of 19 characters gives the length
                // message, while one of 12 gives the invalid message ending with the text from
                // second.a().
                h3_2.b(
                    if ((first as String).length > 18) "Phone number should not be longer then 18 characters"
                    else ComposeOutlines.concat("Phone number is invalid, valid example: ", (second as C5.j_2).a()),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
                return
            }

            16 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as W.s_2
                    if (impl.E()) {
                        impl.T()
                        return
                    }
                }
                val iconSize = Dimens.iconS
                val largeSize = Dimens.iconL
                // Shows the title of the ActionItem in first with Dimens.iconS and Dimens.iconL.
                // Its modifier is built from the shape's a value and Dimens.spaceS.
                val title = (first as ActionItem).title
                val shapes = s2_2.a_2
                val impl = composer as W.s_2
                val buttonModifier = androidx.compose.foundation.layout.a.u(
                    androidx.compose.ui.draw.a.b(baseModifier, (impl.l(shapes) as r2_2).a),
                    Dimens.spaceS, 0.0f, 2
                )
                impl.Z(-1916416108)
                val clickState = second as o0_2<*>?
                val remembered = impl.O()
                // A stored value other than the empty marker is reused as onClick. Only when
                // nothing is stored does ComposeOutlines.rememberCallback build one from second,
                // so while a value is stored a new clickState is not read.
                val onClick = (if (remembered === empty) ComposeOutlines.rememberCallback(clickState, 8, impl) else remembered) as Function0<*>?
                impl.q(false)
                // onClick is applied through androidx.compose.foundation.a.l on top of
                // buttonModifier, with false and 7 as its other values.
                v0_2.l(
                    title, iconSize, largeSize, null,
                    androidx.compose.foundation.a.l(buttonModifier, false, null, null, onClick, 7),
                    impl, 432, 8
                )
                return
            }

            17 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as W.s_2
                    if (impl.E()) {
                        impl.T()
                        return
                    }
                }
                // Shows the subtitle of the ActionItem in first. Its modifier comes from
                // C.ColumnChildModifiers.a using the scope in second, and b1.k_2(6) is passed as
                // well.
                h3_2.b(
                    (first as ActionItem).subtitle, C.ColumnChildModifiers.a(second as C.A_2?, baseModifier), 0L, 0L, null, null, null,
                    0L, null, b1.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556
                )
                return
            }

            18 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as W.s_2
                    if (impl.E()) {
                        impl.T()
                        return
                    }
                }
                // Draws the text in first with the style in second. A null style is passed on
                // unchanged.
                h3_2.b(
                    first as String?, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    second as Q0.K_2?, composer, 0, 0, 65534
                )
                return
            }

            19 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as W.s_2
                    if (impl.E()) {
                        impl.T()
                        return
                    }
                }
                // Draws the image in first with second as its description and 8 as the changed
                // value.
                androidx.compose.foundation.a.c(
                    first as u0.c_2?, second as String?, null, null, null, 0.0f, null, composer, 8, 124
                )
                return
            }

            20 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as W.s_2
                    if (impl.E()) {
                        impl.T()
                        return
                    }
                }
                // Draws an order row: an image, a weighted column holding a title row and a date
                // row, and then a chevron. first is the OrderItem and second the price parts.
                // Element 0 is shown before the currency, and an optional element 1 follows in a
                // smaller, faded style.
                val fillWidth = androidx.compose.foundation.layout.d_2.c
                val spacing = Dimens.spaceM
                val rowModifier = androidx.compose.foundation.layout.a.s(fillWidth, spacing)
                val rowArrangement = C.n_2.g(spacing)
                val order = first as OrderItem
                val priceParts = second as List<*>
                val rowPolicy = C.h0_2.a(rowArrangement, centerVertically, composer, 54)
                val impl = composer as W.s_2
                val rowKeyHash = impl.P
                val rowLocals = impl.n()
                val rowMaterialized = z3.d_2.B0(composer, rowModifier)
                val factory = H0.k_2.b
                // The applier check is computed once and reused for up to five nodes opened below.
                // All of them share the factory and the setters read here.
                val validApplier = impl.a is W.f_2
                if (!validApplier) {
                    z3.d_2.j0()
                }
                impl.d0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.m0()
                }
                val setMeasurePolicy = H0.k_2.e
                Q5.f_2.E1(composer, rowPolicy, setMeasurePolicy)
                val setLocals = H0.k_2.d
                Q5.f_2.E1(composer, rowLocals, setLocals)
                val setKeyHash = H0.k_2.f
                if (impl.O || impl.O() != rowKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                val setModifier = H0.k_2.c
                Q5.f_2.E1(composer, rowMaterialized, setModifier)
                // v0_2.k draws order.image in a modifier sized Dimens.imageWidth by
                // Dimens.imageHeight and shaped by the a value of R0_2.e(composer).
                val image = order.image
                v0_2.k(
                    0.0f, 0.0f, F0.m_2.c,
                    androidx.compose.ui.draw.a.b(
                        androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.r(baseModifier, Dimens.imageWidth),
                            Dimens.imageHeight
                        ),
                        R0_2.e(composer).a
                    ),
                    image, composer, 33152, 3
                )
                if (!(1.0f > 0.0)) {
                    val message = StringBuilder("invalid weight ").append(1.0f)
                        .append("; must be greater than zero").toString()
                    throw IllegalArgumentException(message.toString())
                }
                // The column gets a LayoutWeightElement with fill true, and its weight comes from
                // D9.p_2.b(1.0f, Float.MAX_VALUE).
                val columnModifier = fillWidth.g(LayoutWeightElement(D9.p_2.b(1.0f, Float.MAX_VALUE), true))
                val columnArrangement = C.n_2.g
                val columnPolicy = C.y_2.a(columnArrangement, i0.b_2.F, composer, 6)
                val columnKeyHash = impl.P
                val columnLocals = impl.n()
                val columnMaterialized = z3.d_2.B0(composer, columnModifier)
                if (!validApplier) {
                    z3.d_2.j0()
                }
                impl.d0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.m0()
                }
                Q5.f_2.E1(composer, columnPolicy, setMeasurePolicy)
                Q5.f_2.E1(composer, columnLocals, setLocals)
                if (impl.O || impl.O() != columnKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                Q5.f_2.E1(composer, columnMaterialized, setModifier)

                // Title row with the status or price
                val topRowModifier = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f)
                // The title row and the date row both use the column's arrangement, top alignment
                // i0.b_2.C and d_2.e with 1.0.
                val top = i0.b_2.C
                val topRowPolicy = C.h0_2.a(columnArrangement, top, composer, 6)
                val topRowKeyHash = impl.P
                val topRowLocals = impl.n()
                val topRowMaterialized = z3.d_2.B0(composer, topRowModifier)
                if (!validApplier) {
                    z3.d_2.j0()
                }
                impl.d0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.m0()
                }
                Q5.f_2.E1(composer, topRowPolicy, setMeasurePolicy)
                Q5.f_2.E1(composer, topRowLocals, setLocals)
                if (impl.O || impl.O() != topRowKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(topRowKeyHash, impl, topRowKeyHash, setKeyHash)
                }
                Q5.f_2.E1(composer, topRowMaterialized, setModifier)
                // The title fills the width and uses Dimens.titleMaxHeight in its modifier, with
                // the V0.D_2.I weight in its style.
                val titleModifier = androidx.compose.foundation.layout.d_2.s(
                    androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f),
                    0.0f, Dimens.titleMaxHeight, 1
                )
                val titleStyle = Q0.K_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, R0_2.f(composer).o, null, V0.D_2.I, null, null)
                h3_2.b(
                    order.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    titleStyle, composer, 48, 3120, 55292
                )
                val status = order.status
                // Status picks the trailing content. "success" shows Complimentary or the price,
                // "refunded" shows Refunded in AppColors.alert, and any other value draws nothing.
                // Each case opens its own Z group.
                if (status == "success") {
                    impl.Z(1038816949)
                    // Complimentary applies when priceType equals "complimentary" exactly or when
                    // the amount, lowercased with Locale.ROOT, equals it. So an amount of
                    // "COMPLIMENTARY" matches, while a priceType of "Complimentary" does not.
                    // Locale.ROOT keeps the lowercasing independent of the device locale.
                    val complimentary = order.priceType == "complimentary"
                    val locale = Locale.ROOT
                    val amount = order.amount.lowercase(locale)
                    if (complimentary or (amount == "complimentary")) {
                        impl.Z(1038817118)
                        val textStyle = R0_2.f(composer).o
                        h3_2.b(
                            "Complimentary", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            Q0.K_2.a(0, 16777212, AppColors.highlight, B0.s_2.s(12), 0L, 0L, null, textStyle, null, null, null, null),
                            composer, 6, 0, 65534
                        )
                        impl.q(false)
                    } else {
                        impl.Z(1038817539)
                        // The price sits in its own row, spaced by Dimens.spaceXs and top aligned.
                        val pricePolicy = C.h0_2.a(C.n_2.g(Dimens.spaceXs), top, composer, 54)
                        val priceKeyHash = impl.P
                        val priceLocals = impl.n()
                        val priceMaterialized = z3.d_2.B0(composer, baseModifier)
                        if (!validApplier) {
                            z3.d_2.j0()
                        }
                        impl.d0()
                        if (impl.O) {
                            impl.m(factory)
                        } else {
                            impl.m0()
                        }
                        Q5.f_2.E1(composer, pricePolicy, setMeasurePolicy)
                        Q5.f_2.E1(composer, priceLocals, setLocals)
                        if (impl.O || impl.O() != priceKeyHash) {
                            ComposeOutlines.setCompositeKeyHash(priceKeyHash, impl, priceKeyHash, setKeyHash)
                        }
                        Q5.f_2.E1(composer, priceMaterialized, setModifier)
                        val paddedModifier = androidx.compose.foundation.layout.a.u(baseModifier, 0.0f, 0.0f, 3)
                        val centerAlignment = i0.b_2.E
                        val priceModifier = paddedModifier.g(VerticalAlignElement(centerAlignment))
                        // The main price joins element 0 and the currency with no space. Parts
                        // "12" and "99" with currency "EUR" give "12EUR" here and "99" as the
                        // suffix. An empty list fails at priceParts[0].
                        val price = "${priceParts[0]}${order.currency}"
                        val priceStyle = R0_2.f(composer).o
                        h3_2.b(
                            price, priceModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            Q0.K_2.a(0, 16777212, p0.u_2.d, B0.s_2.s(12), 0L, 0L, null, priceStyle, null, null, null, null),
                            composer, 0, 0, 65532
                        )
                        impl.Z(1038818186)
                        // The suffix appears only when the list has more than one element. It is
                        // top aligned, has size 8 and uses 0.4 of the j color.
                        if (priceParts.size > 1) {
                            val alignTop = VerticalAlignElement(top)
                            val suffix = priceParts[1] as String?
                            val suffixStyle = R0_2.f(composer).o
                            val fontSize = B0.s_2.s(8)
                            val weight = V0.D_2.F
                            h3_2.b(
                                suffix, alignTop, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Q0.K_2.a(
                                    0, 16777208, p0.u_2.b(R0_2.c(composer).j, 0.4f), fontSize, 0L, 0L, null,
                                    suffixStyle, null, weight, null, null
                                ),
                                composer, 0, 0, 65532
                            )
                        }
                        ComposeOutlines.endGroups(impl, false, true, false)
                    }
                    impl.q(false)
                } else if (status == "refunded") {
                    impl.Z(1038819124)
                    val textStyle = R0_2.f(composer).o
                    h3_2.b(
                        "Refunded", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Q0.K_2.a(0, 16777212, AppColors.alert, B0.s_2.s(12), 0L, 0L, null, textStyle, null, null, null, null),
                        composer, 6, 0, 65534
                    )
                    impl.q(false)
                } else {
                    impl.Z(1038819380)
                    impl.q(false)
                }
                // Ends the title row, and the date row starts right after it in the same column.
                impl.q(true)

                // Date row with the action label
                val bottomRowModifier = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f)
                val bottomRowPolicy = C.h0_2.a(columnArrangement, top, composer, 6)
                val bottomRowKeyHash = impl.P
                val bottomRowLocals = impl.n()
                val bottomRowMaterialized = z3.d_2.B0(composer, bottomRowModifier)
                if (!validApplier) {
                    z3.d_2.j0()
                }
                impl.d0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.m0()
                }
                Q5.f_2.E1(composer, bottomRowPolicy, setMeasurePolicy)
                Q5.f_2.E1(composer, bottomRowLocals, setLocals)
                if (impl.O || impl.O() != bottomRowKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(bottomRowKeyHash, impl, bottomRowKeyHash, setKeyHash)
                }
                Q5.f_2.E1(composer, bottomRowMaterialized, setModifier)
                // The date text is createdAt passed through CommonUi.parseDate and then
                // CommonUi.formatDate. It is drawn at size 10 with 0.4 of the j color.
                val date = CommonUi.formatDate(CommonUi.parseDate(order.createdAt))
                val dateStyle = R0_2.f(composer).o
                val dateSize = B0.s_2.s(10)
                val weight = V0.D_2.F
                h3_2.b(
                    date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Q0.K_2.a(
                        0, 16777208, p0.u_2.b(R0_2.c(composer).j, 0.4f), dateSize, 0L, 0L, null, dateStyle, null,
                        weight, null, null
                    ),
                    composer, 0, 0, 65534
                )
                // Only a type of exactly "BUY" shows "View Order". Any other value, including
                // "buy", shows "View Top Up".
                val action = if (order.type == "BUY") "View Order" else "View Top Up"
                val actionStyle = R0_2.f(composer).o
                val actionSize = B0.s_2.s(10)
                h3_2.b(
                    action, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Q0.K_2.a(
                        0, 16777208, p0.u_2.b(R0_2.c(composer).j, 0.4f), actionSize, 0L, 0L, null, actionStyle, null,
                        weight, null, null
                    ),
                    composer, 0, 0, 65534
                )
                // These two q(true) calls close the date row and then the column. The chevron
                // below is therefore a child of the outer row, which the last q(true) closes.
                impl.q(true)
                impl.q(true)
                // The chevron is loaded from chevron-right.png, sized to Dimens.iconS and tinted
                // with the q color of R0_2.c, using the same API 29 split as kind 14.
                val chevron = hc.l_2.b(hc.l_2.a("chevron-right.png"), composer)
                val chevronModifier = androidx.compose.foundation.layout.d_2.o(baseModifier, Dimens.iconS)
                val tint = R0_2.c(composer).q
                androidx.compose.foundation.a.c(
                    chevron, "Image Icon", chevronModifier, null, null, 0.0f,
                    p0.m_2(
                        tint, 5,
                        if (Build.VERSION.SDK_INT >= 29) blendFilters.a(tint, 5)
                        else PorterDuffColorFilter(
                            androidx.compose.ui.graphics.a.C(tint),
                            androidx.compose.ui.graphics.a.G(5)
                        )
                    ), composer, 440, 56
                )
                impl.q(true)
                return
            }

            22 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as W.s_2
                    if (impl.E()) {
                        impl.T()
                        return
                    }
                }
                // Passes true and a k7.J_2 built from first, second and 0 to N5.e_2.d.
                N5.e_2.d(true, k7.J_2(first as n0.i_2?, second as Function0<*>?, 0), composer, 6)
                return
            }

            23 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as W.s_2
                    if (impl.E()) {
                        impl.T()
                        return
                    }
                }
                // Builds two A7.k0_2 values from the same controller, one with 0 and one with 1,
                // and passes them along with the current value of the state in second.
                val controller = first as C7.u_2?
                c6.i_2.o(
                    (second as t1_2<*>).value as A7.v0_2?,
                    A7.k0_2(controller, 0),
                    A7.k0_2(controller, 1),
                    0.0f, composer, 8, 8
                )
                return
            }

            24 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as W.s_2
                    if (impl.E()) {
                        impl.T()
                        return
                    }
                }
                // Passes first together with the w value of the PrimaryButton in second.
                N5.e_2.Y(first as String?, (second as PrimaryButton).w, composer, 0)
                return
            }

            25 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as W.s_2
                    if (impl.E()) {
                        impl.T()
                        return
                    }
                }
                // The label comes from the int value of the state in second through E9.I_2.K2.
                // When the b flag of first is true, that text becomes the single argument of the
                // stripe_form_label_optional string through L2.
                val labelText: String?
                if ((first as s0_2).b) {
                    val args = arrayOfNulls<Any>(1)
                    val impl = composer as W.s_2
                    impl.a0(1528384525)
                    args[0] = E9.I_2.K2(((second as t1_2<*>).value as Number).toInt(), impl)
                    labelText = E9.I_2.L2(com.evtera.esim.app.R.string.stripe_form_label_optional, args, impl)
                    impl.q(false)
                } else {
                    val impl = composer as W.s_2
                    impl.a0(1528384715)
                    labelText = E9.I_2.K2(((second as t1_2<*>).value as Number).toInt(), impl)
                    impl.q(false)
                }
                // Both branches call a0 and close with q(false) before the label is drawn, so the
                // text is drawn outside those groups.
                a9.i_2.t(labelText, null, false, composer, 0, 6)
                return
            }

            else -> {
                // Reached only through direct compose calls. Passes first and second to Ca.c_2.o
                // with 72.
                if ((changed and 0xb) == 2) {
                    val impl = composer as W.s_2
                    if (impl.E()) {
                        impl.T()
                        return
                    }
                }
                Ca.c_2.o(first as f0.e_2?, second as Za.b_2?, composer, 72)
                return
            }
        }
    }

    /**
     * Composable kinds treat p1 as the composer and p2 as a number of changed bits, and return
     * Unit. Kinds 2 and 4 return a measure result, and 13 returns Unit after filling the builder.
     * Every other kind returns true only when p1 equals first and p2 equals second.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0, 1, 3, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17, 18, 19, 20, 22, 23, 24, 25 -> {
                compose(p1 as W.o_2, (p2 as Number).toInt())
                Unit
            }

            // p2 is unwrapped from c1.a through its a_2 value, which measure then reads as a Long.
            2, 4 -> measure(p1 as F0.m0_2, (p2 as c1.a).a_2)

            13 -> {
                // Points the request at the order endpoint for the given order id
                val builder = p1 as H8.D_2
                // The URL is baseUrl followed directly by "api/v2/customer/orders/" and the result
                // of H8.a.g(orderId, false). No separator is added, so a base without a trailing
                // slash runs straight into "api".
                val baseUrl = (first as ApiService).config.baseUrl
                // A null id becomes the text "null" through Kotlin's toString on a nullable value.
                val orderId = (second as String?).toString()
                H8.F_2.b(builder, baseUrl + "api/v2/customer/orders/" + H8.a.g(orderId, false))
                Unit
            }

            else -> p1 as N9.m_2? == first as N9.b_2? && p2 as N9.m_2? == second as N9.b_2?
        }
    }

    /**
     * Kind 2 uses first as the policy for a new scope. Any other kind, which invoke sends only for
     * 4, builds an item scope from first with F.Q and lets the function in second produce the
     * result.
     */
    fun measure(scope: F0.m0_2, constraints: Long): F0.O_2 {
        return when (kind) {
            2 -> {
                val boxScope = androidx.compose.foundation.layout.c_2(scope, constraints)
                // The content from second and the new scope are packed into a kind 1 instance.
                // Composing it calls boxContent, which invokes that content with the scope.
                val content = ComposeSwitchLambda(1, second as x9.l_2, boxScope)
                // The list from scope.p is handed with the same constraints to first.d.
                val measurables = scope.p(Unit, e0.a(content, true, -1945019079))
                (first as F0.N_2).d(scope, measurables, constraints)
            }

            else -> {
                // The constraints are wrapped back into c1.a before the call, and the result is
                // cast to F0.O_2, so the function in second must return that type.
                val itemScope = F.Q(first as F.K_2?, scope)
                (second as Function2<Any?, Any?, Any?>).invoke(itemScope, c1.a(constraints)) as F0.O_2
            }
        }
    }
}
