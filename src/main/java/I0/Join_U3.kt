// Joins for I0: the controller unnamed/AuthScreenContent's surface item (type 2) is handed; only
// handed on there. Read as the software keyboard controller (I0 is androidx.compose.ui.platform).
package I0

typealias x0_2 = androidx.compose.ui.platform.SoftwareKeyboardController
