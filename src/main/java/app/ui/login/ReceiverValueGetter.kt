package app.ui.login

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.PropertyReference0Impl

// Bound reference to the value property of a MutableState.
class ReceiverValueGetter(
    receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    /**
     * The receiver must be a MutableState, or get() throws ClassCastException.
     */
    override fun get(): Any? = (receiver as MutableState<*>).value
}
