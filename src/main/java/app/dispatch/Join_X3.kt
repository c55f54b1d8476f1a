// Joins for app/dispatch: the pointer input scope a gesture detector runs in (app/actions/ScopedCoroutine).
package app.dispatch

typealias InputScope = androidx.compose.ui.input.pointer.PointerInputScope

/** `RangeUtils.pack(start, end)`: a text range packed as start (high) and end (low) bits. */
object RangeUtils {
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
