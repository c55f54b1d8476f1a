/*
 * Renders popup content inside a composer, choosing the body by kind. Kinds 0 and 2 run the
 * composable lambda held in state, and kind 1 wraps that lambda in a container marked as a popup
 * for semantics. Kind 3 shows the state's optional string in the theme accent color, and any other
 * kind shows the state's string with default styling. Every kind first checks whether its group
 * can be skipped.
 */
package popup

import lambdas.ComposableLambdas
import layouts.Layouts
import material.Texts
import runtime.Composer
import runtime.ComposerImpl
import runtime.ValueState
import runtime.isSkipping
import theme.accent
import semantics.SemanticsModifiers
import theme.AppTheme
import ui.Modifiers

class ComposableContent(val state: ValueState<*>, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The changed flags arrive boxed, so any Number is narrowed to Int; the function type
        // demands a return value, which is always Unit.
        renderContent(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skipping happens only when the low two bits of changed equal 2 and the composer
                // reports it is skipping; the whole group is then passed over.
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (state.value as (Any?, Any?) -> Any?).invoke(composer, 0)
            }
            1 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The inner lambda is a kind 0 instance over the same state, so the container's
                // content is the state's lambda itself.
                Layouts.container(
                    SemanticsModifiers.withSemantics(Modifiers.EMPTY, false, EventCallbacks.MARK_POPUP),
                    ComposableLambdas.composableLambda(-533674951, ComposableContent(state, 0), composer),
                    composer,
                    48,
                    0
                )
            }
            2 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val localKey = PopupLocals.localKey
                (state.value as (Any?, Any?) -> Any?).invoke(composer, 0)
            }
            3 -> {
                // The 0xb mask also tests bit 3: changed 6 gives 2 and may skip, while changed 10
                // gives 10 and always renders.
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // A null string renders nothing, unlike the default kind, which casts the value to
                // a non-null String.
                val text = state.value as String?
                if (text != null) {
                    Texts.text(
                        text, null, AppTheme.colors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066
                    )
                }
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                Texts.text(
                    state.value as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070
                )
            }
        }
    }
}
