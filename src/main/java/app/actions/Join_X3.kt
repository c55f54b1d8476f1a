// Joins for app/actions: the selection handles app/actions/ComposableContent mode 0 draws for a text
// field's selection; their drawing is in no file, so they draw nothing.
package app.actions

object ListConstants {
    @Suppress("UNUSED_PARAMETER")
    fun selectionHandles(target: app.compose.ui.ActionTarget, enabled: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) = Unit
}
