// Joins for the R8-merged q_2 (helper V4): member `e` is Compose foundation's ContextMenuPopup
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
import app.ui.compose.ContextMenuScope
import app.ui.compose.ContextMenuState
import app.ui.compose.MenuStatus

fun q_2.e(state: ContextMenuState, onDismiss: () -> Unit, modifier: Modifier?, builder: (Any?) -> Unit,
          composer: Composer, changed: Int, defaults: Int) {
    val mod = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
    val body: @Composable () -> Unit = {
        val status = state.state
        if (status is MenuStatus.Open) {
            val scope = ContextMenuScope()
            builder(scope)
            Popup(offset = IntOffset(status.offset.x.toInt(), status.offset.y.toInt()), onDismissRequest = onDismiss) {
                Surface(shadowElevation = 4.dp) {
                    Column(mod) {
                        for (item in scope.items) {
                            Text(item.label, Modifier.clickable { item.onClick(); onDismiss() }.padding(12.dp))
                        }
                    }
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}
