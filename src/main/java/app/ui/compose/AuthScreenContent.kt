/*
 * Implements one three-argument lambda whose variant field picks one of three behaviours, and the
 * five stored values are cast to different types in each branch. Variant 0 renders a menu item
 * with a composable label. Variant 1 checks a proposed text selection, applies it and returns
 * whether it took effect. Variant 2, set by the secondary constructor, lays out the column with
 * the logo, the account area and the buttons. The composable branches read change flags from the
 * last argument, skip when the composer allows it, and open and close groups and nodes in matching
 * pairs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose

import account.AccountPanel
import assets.AssetImages
import auth.AuthAction
import common.NodeKeys
import common.ScopedAction
import components.Buttons
import coreutils.ComposeSupport
import design.ButtonVariant
import fonts.TextWeight
import functions.TriFunction
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import layout.Arrangements
import layout.ColumnPolicies
import material.Texts
import material.TypeStyles
import material.Typographies
import model.UserProfile
import node.NodeOps
import pointer.RangePacking
import rating.RatingLauncher
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerMarkers
import runtime.StateValue
import selection.SelectionManager
import snapshots.SnapshotUtils
import textfield.HandleState
import textfield.TextFieldState
import textinput.OffsetMapping
import textinput.TextFieldValue
import theme.Dimens
import ui.Alignments
import ui.Modifier
import ui.ModifierRoot

/**
 * Three-argument lambdas shared by several screens; [variant] selects the behaviour.
 */
class AuthScreenContent(
    val variant: Int,
    val source: Any?,
    val target: Any?,
    val handler: Any?,
    val action: Any?,
    val enabled: Boolean
) : Lambda<Any?>(3), TriFunction<Any?, Any?, Any?, Any?> {

    /**
     * Builds the variant 2 instance. onAction goes to source, profile to target, scope to handler
     * and rating to action, which is the order in which the else branch of invoke casts them back.
     */
    constructor(
        enabled: Boolean,
        onAction: Function1<*, *>,
        profile: StateValue<*>,
        scope: CoroutineScope,
        rating: RatingLauncher
    ) : this(2, onAction, profile, scope, rating, enabled)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                // Menu item with a label that must not be blank
                val style = p1 as MenuItemStyle
                val composer = p2 as Composer
                // p3 carries the caller's change flags, with style's flags in the low bits.
                var changed = (p3 as Number).toInt()
                // When bits 1 and 2 are both clear, the caller did not know whether style changed,
                // so the composer is asked: 4 marks it changed and 2 marks it unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(style)) 4 else 2
                }
                // Skips only when bit 0 is clear and bits 1 and 4 are set. For example, 16 or 2
                // gives 18 and may skip, while 16 or 4 gives 20 and the item is emitted again.
                if ((changed and 0x13) == 18 && (composer as ComposerImpl).skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The label comes from a composable lambda invoked with flag 0, and a blank
                    // result stops composition with an IllegalStateException.
                    val label = (source as Function2<Any?, Any?, Any?>).invoke(composer, 0) as String
                    check(!label.isBlank()) { "Label must not be blank" }
                    // The flags for style move up six places into bits 7–9 of the callee's flag
                    // word, so 4 becomes 256 and 2 becomes 128.
                    MenuItems.item(
                        label,
                        enabled,
                        style,
                        target as Modifier,
                        handler as TriFunction<*, *, *, *>,
                        action as Function0<*>,
                        composer,
                        (changed shl 6) and 0x380,
                        0
                    )
                }
                return Unit
            }
            1 -> {
                // Applies a new selection to the text field and reports whether it was applied
                var start = (p1 as Number).toInt()
                var end = (p2 as Number).toInt()
                val isOriginal = p3 as Boolean
                // Offsets that are not already in original coordinates are mapped back through the
                // OffsetMapping before any comparison or bounds check.
                if (!isOriginal) {
                    start = (source as OffsetMapping).toOriginal(start)
                }
                if (!isOriginal) {
                    end = (source as OffsetMapping).toOriginal(end)
                }
                // When enabled is false, nothing is touched and false is returned.
                if (enabled) {
                    val value = target as TextFieldValue
                    val selection = value.selection
                    // The current selection packs start into the high 32 bits and end into the low
                    // 32 bits. A range equal to it returns false with no side effects.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        val min = minOf(start, end)
                        val none = HandleState.None
                        // The range must lie within 0 to the text length, in either order. For
                        // text of length 5, (4, 2) passes, but (2, 7) falls through to hide the
                        // toolbar, clear the handle and return false.
                        if (min >= 0) {
                            val max = maxOf(start, end)
                            val annotated = value.annotatedText
                            if (max <= annotated.text.length) {
                                // A non-collapsed range given in transformed coordinates turns
                                // selection mode on. A collapsed range, or one already in original
                                // coordinates, hides the toolbar and sets the handle to None
                                // instead.
                                if (!isOriginal && start != end) {
                                    (handler as SelectionManager).setSelectionMode(true)
                                } else {
                                    val manager = handler as SelectionManager
                                    manager.setToolbarVisible(false)
                                    manager.setHandleState(none)
                                }
                                (action as TextFieldState).onValueChange.invoke(
                                    TextFieldValue(annotated, RangePacking.pack(start, end), null)
                                )
                                // Reached only after onValueChange has received a new value that
                                // keeps the annotated text and holds the packed start and end.
                                return true
                            }
                        }
                        val manager = handler as SelectionManager
                        manager.setToolbarVisible(false)
                        manager.setHandleState(none)
                    }
                }
                return false
            }
            else -> {
                // Column with the logo, the account area and the action buttons
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skipped only when bit 4 is set, bits 0 and 6 are clear, and the composer reports
                // that it can skip.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val alignment = Alignments.horizontalCenter
                    // Children are centred horizontally with Dimens.itemSpacing between them.
                    val arrangement = Arrangements.spacedBy(Dimens.itemSpacing)
                    val onAction = source as Function1<*, *>
                    val profile = target as StateValue<*>
                    val scope = handler as CoroutineScope
                    val rating = action as RatingLauncher
                    val modifier = ModifierRoot.empty
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 54)
                    val impl = composer as ComposerImpl
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap()
                    val materialized = ComposeSupport.materializeModifier(composer, modifier)
                    val factory = NodeOps.factory
                    // Nodes are emitted only through an Applier. Otherwise invalidApplier is
                    // called and an exception is thrown before any node is started.
                    if (impl.applier !is Applier) {
                        ComposeSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    // Opens the layout node that end(true) closes later. On insertion the node is
                    // created from the factory, and otherwise the existing node is reused.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    SnapshotUtils.applyUpdate(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    SnapshotUtils.applyUpdate(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setCompositeKeyHash
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeKeys.setKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    SnapshotUtils.applyUpdate(composer, materialized, NodeOps.setModifier)
                    // Draws the logo image as the column's first child, above the account area or
                    // the buttons.
                    androidx.compose.foundation.a.c(
                        AssetImages.painter(AssetImages.resource("logo.png"), composer),
                        "Wayfone Logo",
                        androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.e(
                                androidx.compose.foundation.layout.a.s(modifier, Dimens.logoPadding),
                                1.0f
                            ),
                            Dimens.logoHeight
                        ),
                        null, null, 0.0f, null, composer, 440, 120
                    )
                    // enabled chooses between the signed-in area and the Log In and Sign Up
                    // buttons. Each choice has its own replace group key, so switching replaces
                    // the whole subtree.
                    if (enabled) {
                        impl.startReplaceGroup(-1494389661)
                        val user = profile.value as UserProfile?
                        val name = user?.displayName ?: ""
                        val typography = Typographies.local
                        Texts.text(
                            name, null, 0L, 0L, null, TextWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((composer as ComposerImpl).consume(typography) as TypeStyles).title, composer,
                            196608, 0, 65502
                        )
                        AccountPanel.show(onAction, composer, 0)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(-1494389360)
                        val buttonStyle = ButtonVariant.Primary
                        impl.startReplaceGroup(-1494389290)
                        val logInChanged = impl.changed(onAction)
                        // The click action is remembered and rebuilt only when onAction changed or
                        // nothing is stored yet, so recompositions reuse one AuthAction.
                        var logInClick = impl.rememberedValue()
                        val empty = ComposerMarkers.empty
                        if (logInChanged || logInClick === empty) {
                            logInClick = AuthAction(7, onAction)
                            impl.updateRememberedValue(logInClick)
                        }
                        val onLogIn = logInClick as Function0<*>
                        impl.end(false)
                        Buttons.button(
                            "Log In", null, 0.0f, false, false, null, 0.0f, null, null, null, buttonStyle, 0L, 0L, 0L,
                            0L, null, null, onLogIn, composer, 6, 6, 130046
                        )
                        impl.startReplaceGroup(-1494389123)
                        val signUpChanged = impl.changed(onAction)
                        var signUpClick = impl.rememberedValue()
                        if (signUpChanged || signUpClick === empty) {
                            // Sign Up follows the same remember pattern in its own group, building
                            // its AuthAction with 8 instead of 7.
                            signUpClick = AuthAction(8, onAction)
                            impl.updateRememberedValue(signUpClick)
                        }
                        val onSignUp = signUpClick as Function0<*>
                        impl.end(false)
                        Buttons.button(
                            "Sign Up", null, 0.0f, false, false, null, 0.0f, null, null, null, buttonStyle, 0L, 0L, 0L,
                            0L, null, null, onSignUp, composer, 6, 6, 130046
                        )
                        // Closes the outer replace group opened for the signed-out branch.
                        impl.end(false)
                    }
                    Buttons.spacer(0, 0, null, null, composer, 0, 15)
                    // Shown in both states after the spacer. Its ScopedAction is built from scope
                    // and rating each time this code runs.
                    Buttons.button(
                        "Rate Wayfone", null, 0.0f, false, false, null, 0.0f, null, null, null,
                        ButtonVariant.Tertiary, 0L, 0L, 0L, 0L, null, null, ScopedAction(scope, rating, 1), composer,
                        6, 6, 130046
                    )
                    // end(true) closes the node group opened by startReusableNode.
                    impl.end(true)
                }
            }
        }
        // The else branch reaches this point after composing or skipping. Variants 0 and 1 return
        // earlier.
        return Unit
    }
}
