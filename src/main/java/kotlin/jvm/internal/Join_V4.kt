// Joins for the R8-merged q_2: member `e` is Compose foundation's ContextMenuPopup
// (state, onDismiss, modifier, builder block), lowered: while the menu is open it shows a popup at
// the pressed position listing the items the block adds; a tap runs an item and dismisses.
package kotlin.jvm.internal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.animation.togetherWith
import app.ui.compose.ContextMenuScope
import app.ui.compose.ContextMenuState
import app.ui.compose.MenuStatus

/**
 * Lays out a context menu for the state passed in: it resolves the modifier, builds a composable
 * body, then runs that body in the caller's composer.
 */
fun q_2.e(state: ContextMenuState, onDismiss: () -> Unit, modifier: Modifier?, builder: (Any?) -> Unit,
          composer: Composer, changed: Int, defaults: Int) {
    // Bit 4 of defaults, or a null modifier, falls back to plain Modifier. For example, with
    // defaults = 4 a modifier that was passed in is ignored.
    val mod = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
    val body: @Composable () -> Unit = {
        val status = state.state
        if (status is MenuStatus.Open) {
            // A new scope is made on each composition while the menu is open, so items never carry
            // over from an earlier opening.
            val scope = ContextMenuScope()
            // The builder must fill scope.items before the Popup below reads them. Otherwise the
            // menu would show no rows.
            builder(scope)
            // The pressed offset is cut to whole pixels, so (12.7, 40.2) becomes IntOffset(12,
            // 40). Dismissing the popup calls onDismiss directly.
            Popup(offset = IntOffset(status.offset.x.toInt(), status.offset.y.toInt()), onDismissRequest = onDismiss) {
                Surface(shadowElevation = 4.dp) {
                    // The resolved modifier goes on the column inside the surface, not on the
                    // popup itself.
                    Column(mod) {
                        for (item in scope.items) {
                            // A tap runs the item's action first and then onDismiss, so the menu
                            // closes after the action. Each row gets 12.dp of padding.
                            Text(item.label, Modifier.clickable { item.onClick(); onDismiss() }.padding(12.dp))
                        }
                    }
                }
            }
        }
    }
    // The composable lambda is cast to its lowered (Composer, Int) form so it can be called with
    // the passed composer, using 0 as its changed flags.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * `q_2.b` = Compose animation's Transition.AnimatedContent(modifier, transitionSpec, contentAlignment,
 * contentKey, content), lowered; bits 1/2/4/8 of [defaults] take its defaults.
 */
@Suppress("UNCHECKED_CAST")
fun q_2.b(
    transition: androidx.compose.animation.core.Transition<*>, modifier: Modifier?, transitionSpec: Function1<Any?, Any?>?,
    alignment: androidx.compose.ui.Alignment?, contentKey: Function1<Any?, Any?>?, content: x9.m_2,
    composer: Composer, changed: Int, defaults: Int,
) {
    // The cast drops the state type so that AnimatedContent accepts the transition as
    // Transition<Any?>.
    val t = transition as androidx.compose.animation.core.Transition<Any?>
    // Bits 1, 2, 4 and 8 of defaults select, in order, Modifier, a fadeIn/fadeOut spec, TopStart
    // and an identity key. A null argument also takes its default. For example, defaults = 6 uses
    // the given modifier and key but the default spec and alignment. The content is invoked as a
    // Function4 with the scope, the state, the current composer and 0.
    val body: @Composable () -> Unit = {
        androidx.compose.animation.AnimatedContent(
            t,
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            transitionSpec = if (defaults and 2 != 0 || transitionSpec == null) {
                { (androidx.compose.animation.fadeIn() togetherWith androidx.compose.animation.fadeOut()) }
            } else {
                { transitionSpec(this) as androidx.compose.animation.ContentTransform }
            },
            contentAlignment = if (defaults and 4 != 0 || alignment == null) androidx.compose.ui.Alignment.TopStart else alignment,
            contentKey = if (defaults and 8 != 0 || contentKey == null) { s -> s } else { s -> contentKey(s) },
        ) { state ->
            (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, state, androidx.compose.runtime.currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
