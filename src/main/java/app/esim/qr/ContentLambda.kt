/*
 * Keeps every argument of one DropdownMenu call so the menu can be composed again: invoke replays
 * the stored values with the composer it receives. The stored fields must therefore match the
 * original call. The file-level suppression lets the code reach Compose's internal
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.esim.qr

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

class ContentLambda(
    val enabled: Boolean,
    val action1: () -> Unit,
    val modifier: Modifier,
    val offset: DpOffset,
    val scrollState: ScrollState,
    val properties: PopupProperties,
    val content: @Composable ColumnScope.() -> Unit,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming p2 flags are not used. The stored change flags get their lowest bit set, and
     * updateChangedFlags adjusts them before they are passed on.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Restarts the menu with the composer it is recomposed in
        DropdownMenu(
            enabled,
            action1,
            modifier,
            offset,
            scrollState,
            properties,
            content,
            p1,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
