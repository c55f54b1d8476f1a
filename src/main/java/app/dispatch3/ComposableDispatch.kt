/*
 * Packs the arguments of one composable call into a two-argument function object that can be
 * stored and later called again with a composer and a number. Each constructor fills kind, four
 * untyped slots, a modifier and two flag words in the layout that the matching compose branch
 * reads back by cast. invoke unpacks its two arguments and hands them to compose, which switches
 * on kind and forwards the slots in the order that callee takes. Kind 7 runs its body inline and
 * stores a fresh instance of this class as its own restart block.
 */
package app.dispatch3

import animation.AnimationSpec
import animation.Transition
import animation.TransitionState
import callbacks.Callback
import common.Checks
import common.SharedContent
import controls.ControlColors
import controls.Controls
import defaults.Defaults
import fields.InputFields
import functions.ContentBlock
import input.FieldState
import items.Item
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.Flow
import lambdas.ComposableLambdas
import layouts.SlotLayouts
import lists.ListState
import material.PaymentMethodContent
import model.ScreenData
import runtime.ChangedFlags
import runtime.Composer
import runtime.ComposerImpl
import runtime.StateValue
import screens.ScreenContent
import ui.Modifier
import ui.Modifiers
import views.ViewContent
import widgets.ListWidget

/**
 * Restart blocks of several composables in one class; [kind] selects the composable that is called again.
 */
class ComposableDispatch : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Kinds 0 to 7 have their own compose case; any other value, including the 8 set by the
     * four-flow constructor, reaches the final branch.
     */
    @JvmField val kind: Int
    /**
     * slot0 to slot3 carry arguments untyped; their real types depend on kind and are recovered
     * only by the casts in compose, so values stored under the wrong kind make those casts fail at
     * run time.
     */
    @JvmField val slot0: Any?
    @JvmField val slot2: Any?
    @JvmField val modifier: Modifier?
    @JvmField val slot1: Any?
    @JvmField val slot3: Any?
    @JvmField val changedFlags: Int
    /**
     * Bits of this mask mark arguments left at their defaults; branch 7 tests bit 4 for the
     * modifier and bit 8 for the handler, and the other branches pass it on unchanged.
     */
    @JvmField val defaultFlags: Int

    constructor(
        state: FieldState,
        label: String,
        modifier: Modifier?,
        value: String,
        onChange: Function1<*, *>,
        changedFlags: Int,
        defaultFlags: Int,
    ) : super(2) {
        // The label is stored in slot2 and the value in slot1, the reverse of the parameter order,
        // which is where branch 6 reads each of them.
        kind = 6
        slot0 = state
        slot2 = label
        this.modifier = modifier
        slot1 = value
        slot3 = onChange
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        slot0: Any?,
        modifier: Modifier?,
        slot1: Any?,
        slot2: Any?,
        content: Callback,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        this.slot0 = slot0
        this.modifier = modifier
        this.slot1 = slot1
        this.slot2 = slot2
        slot3 = content
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        slot0: Any?,
        slot1: Any?,
        modifier: Modifier?,
        slot2: Any?,
        callback: Function1<*, *>,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int,
    ) : super(2) {
        // Branch 7 rebuilds itself through this form: view state in slot0, screen data in slot1,
        // the modifier, the handler in slot2 and the name provider in slot3.
        this.kind = kind
        this.slot0 = slot0
        this.slot1 = slot1
        this.modifier = modifier
        this.slot2 = slot2
        slot3 = callback
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        flow: Flow<*>,
        flow1: Flow<*>,
        flow2: Flow<*>,
        flow3: Flow<*>,
        modifier: Modifier?,
        changedFlags: Int,
        defaultFlags: Int,
    ) : super(2) {
        // The four flows fill all four slots; kind 8 is handled by the final branch, which passes
        // them to ScreenContent.combined.
        kind = 8
        slot0 = flow
        slot1 = flow1
        slot2 = flow2
        slot3 = flow3
        this.modifier = modifier
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        transitionState: TransitionState,
        stateValue: StateValue<*>,
        listState: ListState,
        modifier: Modifier?,
        content: ContentBlock,
        changedFlags: Int,
        defaultFlags: Int,
    ) : super(2) {
        kind = 3
        slot0 = transitionState
        slot1 = stateValue
        slot2 = listState
        this.modifier = modifier
        slot3 = content
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        content: ContentBlock,
        modifier: Modifier?,
        callback: Function1<*, *>,
        callback1: Function1<*, *>,
        callback2: Function1<*, *>,
        changedFlags: Int,
        defaultFlags: Int,
    ) : super(2) {
        // Content goes to slot3 and the three callbacks to slot0 to slot2; branch 4 reorders them
        // so that content is the first argument to ViewContent.content.
        kind = 4
        slot3 = content
        this.modifier = modifier
        slot0 = callback
        slot1 = callback1
        slot2 = callback2
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Each branch sends the stored changedFlags with bit 0 set, passed through ChangedFlags.update
     * in every branch except 6, together with the stored defaultFlags.
     */
    fun compose(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val animationSpec = slot1 as AnimationSpec
                val label = slot2 as String
                val content = slot3 as ContentBlock
                val flags = ChangedFlags.update(changedFlags or 1)
                ScreenContent.fade(slot0, modifier, animationSpec, label, content, composer, flags, defaultFlags)
            }
            1 -> ScreenContent.animated(
                slot0 as Transition,
                modifier,
                slot1 as AnimationSpec,
                slot2 as Function1<*, *>,
                slot3 as ContentBlock,
                composer,
                ChangedFlags.update(changedFlags or 1),
                defaultFlags,
            )
            2 -> Controls.control(
                slot0 as Item,
                slot1 as Function0<*>,
                modifier,
                slot2 as ControlColors,
                slot3 as Function1<*, *>,
                composer,
                ChangedFlags.update(changedFlags or 1),
                defaultFlags,
            )
            3 -> ListWidget.content(
                slot0 as TransitionState,
                slot1 as StateValue<*>,
                slot2 as ListState,
                modifier,
                slot3 as ContentBlock,
                composer,
                ChangedFlags.update(changedFlags or 1),
                defaultFlags,
            )
            4 -> ViewContent.content(
                slot3 as ContentBlock,
                modifier,
                slot0 as Function1<*, *>,
                slot1 as Function1<*, *>,
                slot2 as Function1<*, *>,
                composer,
                ChangedFlags.update(changedFlags or 1),
                defaultFlags,
            )
            5 -> androidx.compose.ui.viewinterop.a.b(
                slot0 as Function1<*, *>,
                modifier,
                slot1 as Function1<*, *>,
                slot2 as Function1<*, *>,
                slot3 as Function1<*, *>,
                composer,
                ChangedFlags.update(changedFlags or 1),
                defaultFlags,
            )
            6 -> InputFields.field(
                slot0 as FieldState,
                slot2 as String,
                modifier,
                slot1 as String,
                slot3 as Function1<*, *>,
                composer,
                changedFlags or 1,
                defaultFlags,
            )
            7 -> {
                // Unlike the other branches, this one builds its layout here, and slot0 goes
                // through Checks.check before any other step.
                Checks.check(slot0)
                val data = slot1 as ScreenData
                var handler = slot2 as Function1<*, *>
                val paymentMethodNameProvider = slot3 as Function1<*, *>
                val flags = ChangedFlags.update(changedFlags or 1)
                Intrinsics.checkNotNullParameter(slot0, "viewState")
                Intrinsics.checkNotNullParameter(paymentMethodNameProvider, "paymentMethodNameProvider")
                val impl = composer as ComposerImpl
                // The group opened here under a fixed key is closed by endRestartGroup below, and
                // the two-slot layout is emitted between the two calls.
                impl.startRestartGroup(851189193)
                val defaults = defaultFlags
                // With defaults 12, bits 4 and 8 are both set, so the modifier becomes
                // Modifiers.empty and the handler becomes Defaults.emptyHandler; with defaults 0,
                // both stored values are kept.
                val modifier = if ((defaults and 4) != 0) Modifiers.empty else this.modifier
                if ((defaults and 8) != 0) {
                    handler = Defaults.emptyHandler
                }
                // Both slot lambdas capture flags and the possibly replaced handler. The flag word
                // for this call keeps only bits 7 to 9 of flags and sets 0x36, so flags 0x3FF
                // gives 0x3B6.
                SlotLayouts.twoSlot(
                    ComposableLambdas.create(impl, -344190875, SharedContent(slot0, flags, 19, handler)),
                    ComposableLambdas.create(impl, 1799293286, PaymentMethodContent(handler, paymentMethodNameProvider, flags, data)),
                    modifier,
                    impl,
                    (flags and 0x380) or 0x36,
                    0,
                )
                val scope = impl.endRestartGroup()
                // With a null scope, no restart block is stored.
                if (scope != null) {
                    // The new block holds the resolved modifier and handler plus the same
                    // defaults, so a rerun makes the same default choices again.
                    scope.block = ComposableDispatch(slot0, data, modifier, handler, paymentMethodNameProvider, flags, defaults, 7)
                }
                Unit
            }
            else -> ScreenContent.combined(
                slot0 as Flow<*>,
                slot1 as Flow<*>,
                slot2 as Flow<*>,
                slot3 as Flow<*>,
                modifier,
                composer,
                ChangedFlags.update(changedFlags or 1),
                defaultFlags,
            )
        }
    }

    /**
     * The first argument must be a Composer and the second a Number, whose int value becomes
     * changed.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        compose(arg1 as Composer, (arg2 as Number).toInt())
        return Unit
    }
}
