// Joins for package popup: the popup properties popup/LaunchTask kind 0 hands to the popup's view.
package popup

typealias PopupSettings = androidx.compose.ui.window.PopupProperties
