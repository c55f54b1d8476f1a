// Joins for package state.
package state

typealias ComposeState = androidx.compose.runtime.State<Any?>
typealias MutableComposeState = androidx.compose.runtime.MutableState<Any?>

/** A dialog's state (handed on, no member read). */
interface DialogState
