/*
 * Lets one class stand in for many different composable content lambdas. A secondary constructor
 * stores three captured values, two flag words and a selector. invoke passes the composer to
 * renderContent, which uses switchId to pick one target, casts the captured values to that
 * target's parameter types and forwards them with the flags. Most branches only delegate. Case 14
 * composes a column inline and, whether it runs or skips, gives its restart scope a new instance
 * with the same selector, so a later recomposition runs that branch again.
 */
package app.ui.compose

import columns.Arrangements
import columns.ColumnPolicies
import components.BannerState
import components.ChipState
import composition.ChangedFlags
import composition.NodeApplier
import composition.NodeUpdater
import composition.UiComposer
import composition.UiComposerImpl
import dialogs.DialogViews
import dimens.Dimens
import errors.ComposeErrors
import fields.FieldViews
import forms.FormField
import helpers.ComposeHelpers
import images.ImageSource
import interop.InteropViews
import kotlin.jvm.internal.Lambda
import lambdas.ContentBlock
import lazylist.ItemProvider
import lazylist.StateHolder
import models.ScreenModel
import modifiers.Alignments
import modifiers.EmptyModifier
import modifiers.ViewModifier
import nodes.NodeSetters
import orders.OrderItem
import screens.ScreenViews
import sheets.SheetViews
import state.DialogState
import strings.Strings
import styles.WindowOptions
import support.ComposeSupport
import surfaces.SurfaceState
import surfaces.SurfaceViews
import tabmodels.TabItem
import tabs.TabColors
import tabs.TabViews
import tasks.PendingWork
import texts.TextViews
import widgets.WidgetState
import widgets.WidgetViews

/**
 * Content lambda that renders one of several composable screens,
 * selected by [switchId].
 */
class ComposeContentLambda(
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val switchId: Int,
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedThird: Any?
) : Lambda<Unit>(2), Function2<UiComposer, Int, Unit> {

    /**
     * Lazy-layout item form. index goes into changedFlags and changed into defaultFlags, the
     * reverse of most branches. Case 1 depends on this: it passes changedFlags as a plain index
     * and builds its change mask from defaultFlags.
     */
    constructor(itemProvider: ItemProvider?, key: Any?, index: Int, content: Any?, changed: Int) :
        this(index, changed, 1, itemProvider, key, content)

    /**
     * Stores the flags swapped in the same way as the item form, with the key first and the state
     * holder second, in the order case 2 reads them back.
     */
    constructor(key: Any?, index: Int, stateHolder: StateHolder?, content: Function2<*, *, *>?, changed: Int) :
        this(index, changed, 2, key, stateHolder, content)

    /**
     * Stores first, modifier and third in capturedFirst, capturedSecond and capturedThird. Case 14
     * rebuilds itself through this form, with null as first and its Function1 as third, so the
     * restarted run finds them in the slots it reads.
     */
    constructor(first: Any?, third: Any?, modifier: ViewModifier?, changed: Int, defaults: Int, switchId: Int) :
        this(changed, defaults, switchId, first, modifier, third)

    /**
     * Puts work in capturedFirst, modifier in capturedSecond and content in capturedThird, so the
     * content block ends up in the third slot.
     */
    constructor(content: ContentBlock?, modifier: ViewModifier?, work: PendingWork?, changed: Int, defaults: Int, switchId: Int) :
        this(changed, defaults, switchId, work, modifier, content)

    /**
     * All the work happens in renderContent, so the switch can run without going through the
     * Function2 interface.
     */
    override fun invoke(composer: UiComposer, changed: Int) {
        renderContent(composer, changed)
    }

    fun renderContent(composer: UiComposer, changed: Int) {
        // The changed argument is not read, because each branch builds its masks from the stored
        // fields. Except for 1, 2 and 14, every branch passes changedFlags with its lowest bit set
        // through ChangedFlags.update, and passes defaultFlags unchanged. Any switchId outside 0
        // to 19 reaches the else branch.
        when (switchId) {
            0 -> SectionViews.section(
                capturedFirst as SectionState?,
                capturedSecond as ViewModifier?,
                capturedThird as ContentBlock?,
                composer,
                ChangedFlags.update(changedFlags or 1),
                defaultFlags
            )

            // Branches 1 and 2 pass changedFlags as an ordinary int argument and take the change
            // mask from defaultFlags, which matches the swapped storage in their constructors.
            1 -> androidx.compose.foundation.lazy.layout.a.d(
                capturedFirst as ItemProvider?,
                capturedSecond,
                changedFlags,
                capturedThird,
                composer,
                ChangedFlags.update(defaultFlags or 1)
            )

            2 -> androidx.compose.foundation.lazy.layout.a.b(
                capturedFirst,
                changedFlags,
                capturedSecond as StateHolder?,
                capturedThird as Function2<*, *, *>?,
                composer,
                ChangedFlags.update(defaultFlags or 1)
            )

            // The third captured value goes first and the first captured value goes last, so the
            // two content blocks trade places compared with how they were stored.
            3 -> WidgetViews.widget(
                capturedThird as ContentBlock?,
                capturedSecond as ViewModifier?,
                capturedFirst as ContentBlock?,
                composer,
                ChangedFlags.update(changedFlags or 1),
                defaultFlags
            )

            4 -> {
                // The first captured value goes only to ComposeSupport.checkUnused. Only the
                // modifier and the content reach sheetContent.
                ComposeSupport.checkUnused(capturedFirst)
                SheetViews.sheetContent(
                    capturedSecond as ViewModifier?,
                    capturedThird as ContentBlock?,
                    composer,
                    ChangedFlags.update(changedFlags or 1),
                    defaultFlags
                )
            }

            5 -> SheetViews.sheetSection(
                capturedFirst as WidgetState?,
                capturedSecond as ViewModifier?,
                capturedThird as ContentBlock?,
                composer,
                ChangedFlags.update(changedFlags or 1),
                defaultFlags
            )

            6 -> kotlin.jvm.internal.q_2.g(
                capturedFirst as BannerState?,
                capturedSecond as ViewModifier?,
                capturedThird as ContentBlock?,
                composer,
                ChangedFlags.update(changedFlags or 1),
                defaultFlags
            )

            7 -> kotlin.jvm.internal.q_2.m(
                capturedFirst as ChipState?,
                capturedSecond as ViewModifier?,
                capturedThird as ContentBlock?,
                composer,
                ChangedFlags.update(changedFlags or 1),
                defaultFlags
            )

            8 -> androidx.compose.material3.internal.a.a(
                capturedFirst as androidx.lifecycle.F_2?,
                capturedSecond as Function1<*, *>?,
                capturedThird as Function0<*>?,
                composer,
                ChangedFlags.update(changedFlags or 1),
                defaultFlags
            )

            9 -> SurfaceViews.surface(
                capturedFirst as SurfaceState?,
                capturedSecond as ViewModifier?,
                capturedThird as Function2<*, *, *>?,
                composer,
                ChangedFlags.update(changedFlags or 1),
                defaultFlags
            )

            // As in branch 3, the third and first values trade places: the stored content block
            // goes first and the Function1 goes last.
            10 -> InteropViews.hostView(
                capturedThird as ContentBlock?,
                capturedSecond as ViewModifier?,
                capturedFirst as Function1<*, *>?,
                composer,
                ChangedFlags.update(changedFlags or 1),
                defaultFlags
            )

            11 -> androidx.compose.ui.viewinterop.a.a(
                capturedFirst as Function1<*, *>?,
                capturedSecond as ViewModifier?,
                capturedThird as Function1<*, *>?,
                composer,
                ChangedFlags.update(changedFlags or 1),
                defaultFlags
            )

            12 -> ComposeHelpers.showWindow(
                capturedFirst as Function0<*>?,
                capturedSecond as WindowOptions?,
                capturedThird as Function2<*, *, *>?,
                composer,
                ChangedFlags.update(changedFlags or 1),
                defaultFlags
            )

            13 -> DialogViews.dialog(
                capturedFirst as DialogState?,
                capturedSecond as ViewModifier?,
                capturedThird as Function0<*>?,
                composer,
                ChangedFlags.update(changedFlags or 1),
                defaultFlags
            )

            14 -> {
                ComposeSupport.checkUnused(capturedFirst)
                // The dirty mask below has three slots: 0xe for a value compared as null, 0x70 for
                // the function and 0x380 for the modifier.
                val function = capturedThird as Function1<*, *>?
                val modifier = capturedSecond as ViewModifier?
                val changedUpdated = ChangedFlags.update(changedFlags or 1)
                // The group and node calls below need UiComposerImpl, so any other composer makes
                // this cast throw ClassCastException.
                val impl = composer as UiComposerImpl
                impl.startRestart(804825857)
                val defaults = defaultFlags
                var dirty: Int
                // If bit 1 of defaults is set, the first slot gets 6. Otherwise, when the caller
                // left that slot empty, the composer compares null and the slot gets 4 if it
                // changed or 2 if not. A slot the caller already filled is kept as it is.
                if ((defaults and 1) != 0) {
                    dirty = changedUpdated or 6
                } else if ((changedUpdated and 0xe) == 0) {
                    dirty = (if (impl.changed(null)) 4 else 2) or changedUpdated
                } else {
                    dirty = changedUpdated
                }
                // The function slot follows the same rule shifted four bits: 0x30 for a default,
                // 32 when changedInstance reports a new instance, and 16 otherwise.
                if ((defaults and 2) != 0) {
                    dirty = dirty or 0x30
                } else if ((changedUpdated and 0x70) == 0) {
                    dirty = dirty or (if (impl.changedInstance(function)) 32 else 16)
                }
                // modifierDefault is kept because it also decides below whether EmptyModifier or
                // the passed modifier is the starting point.
                val modifierDefault = defaults and 4
                if (modifierDefault != 0) {
                    dirty = dirty or 0x180
                } else if ((changedUpdated and 0x380) == 0) {
                    dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
                }
                // 146 is 2 + 16 + 128, the "unchanged" value of each slot. The body is skipped
                // only when all three slots hold that value and the composer allows skipping. Even
                // then, the restart scope gets a new block with the same arguments.
                if ((dirty and 0x2db) == 146 && impl.skipping()) {
                    impl.skipToEnd()
                    val scope = impl.endRestart()
                    if (scope != null) {
                        scope.block = ComposeContentLambda(null, function, modifier, changedUpdated, defaults, 14)
                    }
                    return
                }
                // If defaults is 4, modifierDefault is 4 and the passed modifier is ignored, so
                // padded is built on EmptyModifier.
                val empty = EmptyModifier.instance
                val padded = androidx.compose.foundation.layout.a.u(
                    if (modifierDefault != 0) empty else modifier,
                    Dimens.dimensionOf(com.evtera.esim.app.R.dimen.stripe_paymentsheet_outer_spacing_horizontal, impl),
                    0.0f,
                    2
                )
                // Column layout node: measure policy, locals, key and content
                impl.startReplaceable(-483455358)
                // The measure policy is built from a top arrangement and a start alignment. It is
                // written into the node below, together with the locals.
                val policy = ColumnPolicies.policy(Arrangements.top, Alignments.start, impl, 0)
                impl.startReplaceable(-1323940314)
                // The compound key and the local map are read before startNode. The key is written
                // only when inserting or when the remembered value differs, so it is not rewritten
                // on every recomposition.
                val compoundKey = impl.compoundKey
                val locals = impl.localMap()
                val constructor = NodeSetters.constructor
                val materializer = androidx.compose.ui.layout.a.i(padded)
                // An applier that is not a NodeApplier is reported through
                // ComposeErrors.invalidApplier and then throws, so no node is started.
                if (impl.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startNode()
                // A new node is created only while inserting. On recomposition the existing node
                // is reused and the setters below update it.
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                ComposeHelpers.updateNode(impl, policy, NodeSetters.setPolicy)
                ComposeHelpers.updateNode(impl, locals, NodeSetters.setLocals)
                val keySetter = NodeSetters.setCompoundKey
                if (impl.inserting || impl.rememberedValue() != compoundKey) {
                    ComposeSupport.updateKey(compoundKey, impl, compoundKey, keySetter)
                }
                // Passes the materializer built from padded, together with a NodeUpdater wrapping
                // impl, before the child is emitted inside the column.
                ComposeSupport.materialize(0, materializer, NodeUpdater(impl), impl, 2058660585)
                // The child's modifier is built on EmptyModifier rather than on padded, so the
                // outer modifier applies only to the column. 48 is passed as the child's change
                // mask.
                TextViews.text(
                    Strings.resolve(com.evtera.esim.app.R.string.stripe_paymentsheet_save_a_new_payment_method, impl),
                    androidx.compose.foundation.layout.a.w(empty, 0.0f, 0.0f, 0.0f, 20.0f, 7),
                    impl,
                    48,
                    0
                )
                // The content group, the node and the layout and column groups close in turn.
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                // After the body runs, the scope gets a new instance with switchId 14 and the same
                // function, modifier, mask and defaults. A null scope means nothing is registered.
                val scope = impl.endRestart()
                if (scope != null) {
                    scope.block = ComposeContentLambda(null, function, modifier, changedUpdated, defaults, 14)
                }
            }

            // Casts the first value to String and the third to ImageSource, in the usual first,
            // modifier, third order.
            15 -> ScreenViews.labeled(
                capturedFirst as String?,
                capturedSecond as ViewModifier?,
                capturedThird as ImageSource?,
                composer,
                ChangedFlags.update(changedFlags or 1),
                defaultFlags
            )

            // Branches 16 to 19 and the else branch pass the third captured value before
            // capturedSecond, so the modifier is the last of the three captured arguments.
            16 -> TabViews.tab(
                capturedFirst as TabItem?,
                capturedThird as TabColors?,
                capturedSecond as ViewModifier?,
                composer,
                ChangedFlags.update(changedFlags or 1),
                defaultFlags
            )

            17 -> ScreenViews.modelEditor(
                capturedFirst as ScreenModel?,
                capturedThird as Function1<*, *>?,
                capturedSecond as ViewModifier?,
                composer,
                ChangedFlags.update(changedFlags or 1),
                defaultFlags
            )

            18 -> ScreenViews.orderRow(
                capturedFirst as OrderItem?,
                capturedThird as Function0<*>?,
                capturedSecond as ViewModifier?,
                composer,
                ChangedFlags.update(changedFlags or 1),
                defaultFlags
            )

            19 -> FieldViews.formField(
                capturedFirst as FormField?,
                capturedThird as Function1<*, *>?,
                capturedSecond as ViewModifier?,
                composer,
                ChangedFlags.update(changedFlags or 1),
                defaultFlags
            )

            else -> ScreenViews.twoSlot(
                capturedFirst as Function2<*, *, *>?,
                capturedThird as Function2<*, *, *>?,
                capturedSecond as ViewModifier?,
                composer,
                ChangedFlags.update(changedFlags or 1),
                defaultFlags
            )
        }
    }
}
