// Joins for package styles: a dialog window's options.
package styles

typealias WindowOptions = androidx.compose.ui.window.DialogProperties
