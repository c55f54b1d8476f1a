// Joins for app/scroll/ComposableLambdaWrapper: the composables its restart cases call, as Compose
// foundation, ui, animation and the saveable runtime hold them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.scroll

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import runtime.invokeComposable

/** `FilteredMap.provide(key, content)`: [content] with the saveable state of [key], kept in this registry. */
internal fun FilteredMap.provide(key: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int) =
    invokeComposable(composer) {
        CompositionLocalProvider(LocalSaveableStateRegistry provides this) {
            rememberSaveableStateHolder().SaveableStateProvider(key!!, content as @Composable () -> Unit)
        }
    }

/** `J.l0_2.f`: CoreTextFieldRootBox (private in foundation): the field in a box with its context menu. */
fun J.l0_2.f(modifier: Modifier, manager: N.U_2, content: Function2<*, *, *>, composer: Composer, changed: Int) =
    invokeComposable(composer) {
        Box(modifier, propagateMinConstraints = true) {
            androidx.compose.foundation.text.ContextMenuArea(manager, content as @Composable () -> Unit)
        }
    }

/** `b(keys, block)`: TextLinkScope.StyleAnnotation (private in foundation), called as it is compiled. */
fun J.b1_2.b(keys: Array<Any?>, block: Function1<*, *>, composer: Composer, changed: Int) {
    J.b1_2::class.java.getDeclaredMethod(
        "StyleAnnotation", Array<Any>::class.java, Function1::class.java, Composer::class.java, Int::class.javaPrimitiveType,
    ).apply { isAccessible = true }.invoke(this, keys, block, composer, changed)
}

/** `z3.d_2.m`: the selection handle's HandlePopup. */
fun z3.d_2.m(positionProvider: N.m_2, alignment: Alignment, content: Function2<*, *, *>, composer: Composer, changed: Int) =
    invokeComposable(composer) {
        androidx.compose.foundation.text.selection.HandlePopup(positionProvider, alignment, content as @Composable () -> Unit)
    }

/** `.d(p1, p2)`: a composable lambda's two-argument invoke. */
fun ComposableLambda.d(p1: Any?, p2: Any?, composer: Composer, changed: Int) = invoke(p1, p2, composer, changed)

/** `.d(key, content)`: SaveableStateProvider. */
fun SaveableStateHolder.d(key: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int) =
    invokeComposable(composer) { SaveableStateProvider(key!!, content as @Composable () -> Unit) }

/** `I0.z0_2.a`: Compose UI's ProvideCommonCompositionLocals(owner, uriHandler, content). */
fun I0.z0_2.a(owner: H0.s0_2, uriHandler: I0.m1_2, content: Function2<*, *, *>, composer: Composer, changed: Int) =
    invokeComposable(composer) {
        androidx.compose.ui.platform.ProvideCommonCompositionLocals(owner, uriHandler, content as @Composable () -> Unit)
    }

/**
 * `E9.I_2.L`: AnimatedVisibility(visible, modifier, enter, exit, label, content); bits 1..4 of
 * [defaults] (modifier, enter, exit, label) take their defaults.
 */
fun E9.I_2.L(
    visible: Boolean?, modifier: Modifier?, enter: androidx.compose.animation.EnterTransition?,
    exit: androidx.compose.animation.ExitTransition?, label: String?, content: Any,
    composer: Composer, changed: Int, defaults: Int,
) {
    // A composable lambda object implements Function2..21, so the function-type cast would refuse it.
    val body: @Composable AnimatedVisibilityScope.() -> Unit =
        if (content is ComposableLambda) {
            { content.invoke(this, currentComposer, 0) }
        } else {
            content as @Composable AnimatedVisibilityScope.() -> Unit
        }
    invokeComposable(composer) {
        AnimatedVisibility(
            visible = visible!!,
            modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
            enter = if (defaults and 4 != 0) fadeIn() + expandIn() else enter!!,
            exit = if (defaults and 8 != 0) shrinkOut() + fadeOut() else exit!!,
            label = if (defaults and 16 != 0) "AnimatedVisibility" else label ?: "AnimatedVisibility",
            content = body,
        )
    }
}

/** `unnamed.b_2.q(a, b)`: string concatenation of a string and any value (Intrinsics.stringPlus). */
fun unnamed.b_2.q(first: String?, second: Any?): String = first + second

/** `i0.b_2.d`: the box's centre alignment. */
val Alignment.Companion.d: Alignment get() = Center

/** `v0_2.D(title, text, onClick)`: present in no file; draws nothing. */
@Suppress("UNUSED_PARAMETER")
fun app.telemetry.encoders.v0_2.D(title: String, text: String, onClick: Function0<*>, composer: Composer, changed: Int) = Unit
