// Join: DeferredActionInvoker case 0's keyboard controller.
package app.input

typealias DefaultKeyboardController = androidx.compose.ui.platform.SoftwareKeyboardController
