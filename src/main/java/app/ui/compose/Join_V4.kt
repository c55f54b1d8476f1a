// Joins for app/ui/compose: the scope a context menu's builder block fills
// (as Compose foundation's ContextMenuScope: the menu's items, label and action).
package app.ui.compose

import androidx.compose.foundation.ContextMenuItem

class ContextMenuScope {
    /** The items the builder block added, in order. */
    val items: MutableList<ContextMenuItem> = mutableListOf()
}
