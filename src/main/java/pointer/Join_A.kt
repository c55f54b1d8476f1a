// Joins for package pointer: Compose UI pointer input names (androidx.compose.ui.input.pointer).
package pointer

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
typealias AwaitPointerScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
