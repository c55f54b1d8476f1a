// Joins for app/compose/ui.
package app.compose.ui

/**
 * The text field selection actions the app's text toolbar calls (as Compose foundation's internal
 * TextFieldSelectionManager offers them): the members its callers use.
 */
interface ActionTarget {
    fun paste()
    fun enterSelectionMode(showFloatingToolbar: Boolean)
    fun exitSelectionMode()
    fun copy(cancelSelection: Boolean)
    fun cut()
    fun hideToolbar()
    fun showToolbar()
}
