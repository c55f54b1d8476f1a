/*
 * Turns a no-argument action into a tap handler that ignores the tapped Offset.
 */
package app.esim.qr

import androidx.compose.ui.geometry.Offset

class PressCallback(val callback: () -> Unit, val kind: Int) : Function1<Offset, Unit> {
    override fun invoke(p1: Offset) {
        when (kind) {
            0 -> callback()
            else -> callback()
        }
    }
}
