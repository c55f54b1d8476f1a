// Joins for app/gesture: the tap callback app/actions/ScopedCoroutine hands its detector (kind 3: the
// current tap handler the state holds, called with the tap's position).
package app.gesture

import androidx.compose.ui.geometry.Offset

class StateCallback(private val state: androidx.compose.runtime.State<*>, private val kind: Int) : (Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(position: Offset) = (state.value as (Offset) -> Unit)(position)
}
