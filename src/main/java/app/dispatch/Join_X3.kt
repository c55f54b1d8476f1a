// Joins for app/dispatch: the pointer input scope a gesture detector runs in (app/actions/ScopedCoroutine).
package app.dispatch

typealias InputScope = androidx.compose.ui.input.pointer.PointerInputScope
