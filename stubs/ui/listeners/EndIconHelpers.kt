// Stands in for the two text-field end-icon helpers ui/listeners/FocusChangeListener
// drives (Material Components' clear-text and dropdown icons; that library is not served), written
// from that caller.
package ui.listeners

/** Kind 0: shows or hides its icon by its own state. */
interface SolverSystem {
    fun shouldShow(): Boolean
    fun applyVisibility(visible: Boolean)
}

/** Kind 1: follows the field's focus, refreshes its icon, and unchecks it when focus leaves. */
interface FocusAwareDelegate {
    var focused: Boolean
    var pending: Boolean
    fun refresh()
    fun setChecked(checked: Boolean)
}
