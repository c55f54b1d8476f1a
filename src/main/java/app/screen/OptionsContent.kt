/*
 * Renders one of two composable bodies, selected by `kind`, and both constructors pack their
 * arguments into the same five generic fields. Kind 0 emits up to three slots (optional leading
 * content, a middle built from all three slots, optional trailing content), each tinted by the
 * colors in `state` according to `enabled`. Kind 1 emits a styled column holding two conditionally
 * shown sections and, when the rule set has options, a row with one chip per option. In both
 * bodies, calls that open a group or node on the composer are closed later in reverse order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package app.screen

import T.B0_2
import T.H_2
import T.J_2
import T.K0_2
import T.V_2
import T.k3_2
import T.l3_2
import W.*
import T.*
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import app.actions.DeferredActionInvoker
import app.chips.ChipActionContent
import app.compose.helpers.ChipStyle
import theme.OptionSpacing
import app.navigation.NavigationController
import app.navigation.NavigationEntry
import app.rules.NavItem
import app.rules.RuleSet
import app.auth.mapper.AppScreens
import search.ChipAction
import kotlin.jvm.internal.Lambda

class OptionsContent private constructor(
    @JvmField val kind: Int,
    @JvmField val content: Any?,
    @JvmField val listener: Any?,
    @JvmField val label: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val state: Any?,
    @JvmField val scope: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Kind 1 stores the chip action in `content`, the rule set in `listener`, `icon` in `label`,
     * `style` in `state` and `entry` in `scope`.
     */
    constructor(colors: ChipAction?, onSelect: RuleSet?, icon: String?, enabled: Boolean, style: NavigationController?, entry: NavigationEntry?) : this(1, colors, onSelect, icon, enabled, style, entry)
    /**
     * Kind 0 stores the leading slot in `content`, the trailing slot in `listener`, the text slot
     * in `label`, the colors in `state`, and `C.l0_2.a` in `scope`.
     */
    constructor(leadingIcon: Function2<Composer, Int, Unit>?, colors: K0_2?, enabled: Boolean, trailingIcon: Function2<Composer, Int, Unit>?, text: Function2<Composer, Int, Unit>?) : this(0, leadingIcon, trailingIcon, text, enabled, colors, C.l0_2.a)

    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // `changed` 2 masks to 2, so the body is skipped only if `E()` is true. `changed`
                // 3 always renders.
                if ((changed and 3) == 2) {
                    val impl = composer as W.s_2
                    if (impl.E()) {
                        impl.T()
                        return
                    }
                }
                val impl = composer as W.s_2
                // Closed by `q(false)` whether or not the leading slot is present, so the pair
                // must stay balanced.
                impl.Z(1264683960)
                val function = content as Function2<Composer, Int, Unit>?
                if (function != null) {
                    val format = V_2.a
                    val colors = state as K0_2
                    // Colors `b` or `e` are used depending on `enabled`. The middle slot below
                    // uses `a` or `d`, and the trailing slot uses `c` or `f`.
                    L3.m_2.b(M2.c_2.o(if (enabled) colors.b else colors.e, format), e0.b_2.c(2035552199, B0_2(1, function), impl), impl, 56)
                }
                impl.q(false)
                val format2 = V_2.a
                val colors2 = state as K0_2
                val function2: Function2<Composer, Int, Unit>?
                L3.m_2.b(
                    M2.c_2.o(if (enabled) colors2.a else colors2.d, format2),
                    e0.b_2.c(
                        -1728894036,
                        unnamed.z_2(scope as C.k0_2, function, (listener as Function2<Composer, Int, Unit>?).also { function2 = it }, label as Function2<Composer, Int, Unit>?, 4),
                        impl
                    ),
                    impl,
                    56
                )
                // `function2` is assigned through `also` inside the middle call's arguments, so it
                // is already set when this check runs.
                if (function2 != null) {
                    L3.m_2.b(M2.c_2.o(if (enabled) colors2.c else colors2.f, format2), e0.b_2.c(580312062, B0_2(2, function2), impl), impl, 56)
                }
                return
            }
            else -> {
                // Mask 11 keeps bits 0, 1 and 3. `changed` 2 or 6 may skip, while 10 renders.
                if ((changed and 11) == 2) {
                    val impl = composer as W.s_2
                    if (impl.E()) {
                        impl.T()
                        return
                    }
                }
                val b = i0.o_2.b
                // The two `h` calls stack the outer and then the inner elevation onto the base
                // modifier before the theme background from `H_2.p` is applied.
                val r = androidx.compose.ui.draw.a.h(androidx.compose.ui.draw.a.h(b, OptionSpacing.outerElevation, null, 0L, 0L, 30), OptionSpacing.innerElevation, null, 0L, 0L, 30)
                val themeLocal = J_2.a_2
                val impl = composer as W.s_2
                val background = androidx.compose.foundation.a.e(r, (impl.l(themeLocal) as H_2).p, p0.S_2.a)
                val alignment = i0.b_2.G
                val entry = content as ChipAction?
                val selector = listener as RuleSet?
                val text = label as String?
                val selection = state as NavigationController?
                val selectionEntry = scope as NavigationEntry?
                val columnPolicy = C.y_2.a(C.n_2.c, alignment, composer, 48)
                val columnKey = impl.P
                val columnLocals = impl.n()
                val columnModifier = z3.d_2.B0(composer, background)
                val nodeFactory = H0.k_2.b
                // Checked once here and reused by the row below.
                val validApplier = impl.a is W.f_2<*>
                if (!validApplier) {
                    z3.d_2.j0()
                }
                // Emits the column layout node
                impl.d0()
                // Node creation happens only when `O` is true. Otherwise `m0()` is called instead,
                // and the setters below still run on both paths.
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                val setPolicy = H0.k_2.e
                Q5.f_2.E1(composer, columnPolicy, setPolicy)
                val setLocals = H0.k_2.d
                Q5.f_2.E1(composer, columnLocals, setLocals)
                val setCompoundKey = H0.k_2.f
                // The compound key is written only when the node is new or `O()` differs from the
                // key captured before `d0()`.
                if (impl.O || impl.O() != columnKey) {
                    unnamed.b_2.x(columnKey, impl, columnKey, setCompoundKey)
                }
                val setModifier = H0.k_2.c
                Q5.f_2.E1(composer, columnModifier, setModifier)
                val columnScope = C.B_2.a
                // True when there is no entry or its state is inactive. Together with `derived`,
                // an inactive entry makes both sections true, and a missing entry makes only the
                // first true.
                val selectedAction = if (entry != null && entry.getState().isActive) false else true
                E9.I_2.J(columnScope, selectedAction, null, null, null, null, e0.b_2.c(1114171096, y.y_2(text, enabled, selection, selectionEntry), composer), composer, 1572870, 30)
                val derived = entry != null
                E9.I_2.J(columnScope, derived, null, null, null, null, e0.b_2.c(-2013139697, ChipActionContent(entry, selection, 1), composer), composer, 1572870, 30)
                val options = selector?.options()
                // A null or empty option list emits no row, but the `Z` and `q(false)` around it
                // still pair.
                val list = if (options == null || options.isEmpty()) null else options
                impl.Z(1827712880)
                if (list != null) {
                    val secondaryOptions = OptionSpacing.contentPadding
                    val contentPadding = androidx.compose.foundation.layout.a.w(b, secondaryOptions, 0.0f, secondaryOptions, secondaryOptions, 2)
                    val rowPolicy = C.h0_2.a(C.n_2.g(OptionSpacing.itemSpacing), i0.b_2.D, composer, 54)
                    val rowKey = impl.P
                    val rowLocals = impl.n()
                    val rowModifier = z3.d_2.B0(composer, contentPadding)
                    if (!validApplier) {
                        z3.d_2.j0()
                    }
                    // Emits the row layout node holding the option chips
                    impl.d0()
                    if (impl.O) {
                        impl.m(nodeFactory)
                    } else {
                        impl.m0()
                    }
                    Q5.f_2.E1(composer, rowPolicy, setPolicy)
                    Q5.f_2.E1(composer, rowLocals, setLocals)
                    // Same key rule as for the column, using the row's own captured key.
                    if (impl.O || impl.O() != rowKey) {
                        unnamed.b_2.x(rowKey, impl, rowKey, setCompoundKey)
                    }
                    Q5.f_2.E1(composer, rowModifier, setModifier)
                    impl.Z(-1210453065)
                    for (item in list as List<NavItem>) {
                        // `list` is non-null only when `selector` was non-null, which is why `!!`
                        // holds inside this loop.
                        val isSelected = selector!!.isSelected(selectionEntry, item)
                        val shape = OptionSpacing.chipHeight
                        val style = l3_2.a
                        val bodyStyle = Q0.K_2.a(3, 16744447, 0L, 0L, 0L, 0L, null, (impl.l(style) as k3_2).m, null, null, null, null)
                        // Every chip receives the same `LayoutWeightElement` value with fill set
                        // to true, so the chips share the row's width equally.
                        val itemModifier = androidx.compose.foundation.layout.d_2.e(b, 1.0f).g(LayoutWeightElement(D9.p_2.b(1.0f, Float.MAX_VALUE), true))
                        val borderStroke = androidx.compose.foundation.a.a(1, (impl.l(J_2.a_2) as H_2).b)
                        // Selected items use `Secondary` and all others use `Tertiary`. The same
                        // `isSelected` flag is also passed to the invoker along with the item and
                        // the controller.
                        val chipStyle = if (isSelected) ChipStyle.Secondary else ChipStyle.Tertiary
                        val invoker = DeferredActionInvoker(isSelected, item, selection, 4)
                        AppScreens.chipButton(item.label, null, shape, false, false, bodyStyle, 0.0f, itemModifier, null, null, chipStyle, 0L, 0L, 0L, 0L, borderStroke, null, invoker, composer, 384, 0, 97114)
                    }
                    // Closes the loop group and then the row node, mirroring the opening order.
                    impl.q(false)
                    impl.q(true)
                }
                // Closes the options group and then the column node, so `q(true)` must remain
                // last.
                impl.q(false)
                impl.q(true)
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Unboxes the flag argument and always returns `Unit` after rendering.
        renderContent(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
