// Joins for package platform (helper G): platform pieces DispatchLambda names.
package platform

import java.util.concurrent.atomic.AtomicBoolean

/** A vector with its size, backing array, removeAt and isEmpty. */
class SessionVector {
    @JvmField var content: Array<Any?> = arrayOfNulls(8)
    @JvmField var size: Int = 0
    fun add(value: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = value
    }
    fun removeAt(index: Int): Any? {
        val old = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return old
    }
    fun isEmpty(): Boolean = size == 0
}

/** Open text input sessions; onEmpty runs when the last one is gone. */
class SessionRegistry(@JvmField val onEmpty: () -> Unit) {
    @JvmField val sessions = SessionVector()
}

/** Whether a change signal is waiting to be sent. */
object ChangeSignal {
    @JvmField val pending = AtomicBoolean(false)
}

/** A host view an effect attaches to (dispose detaches it). */
class HostView {
    @JvmField var attached: Boolean = true
}

/** A layer host: its draw block, given the canvas and the layer. */
class LayerHost(@JvmField var drawBlock: ((Any?, Any?) -> Unit)?)
