// Joins for package platform: platform pieces DispatchLambda names.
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

/**
 * A host view an effect attaches to (dispose detaches it); for unnamed/DispatchLambda (cases 16, 19
 * and its key case) also the Compose host view's pieces: the group holding its Android views, the
 * scope it places nodes in, and its key dispatch.
 */
class HostView {
    @JvmField var attached: Boolean = true
    lateinit var androidViewsHandler: ViewsHandler
    lateinit var placementScope: layout.PlacementScope
    /** Dispatches a key event to the composition; whether it was consumed. */
    var keyDispatch: (android.view.KeyEvent) -> Boolean = { false }

    companion object {
        @JvmStatic fun dispatchKey(host: HostView, event: android.view.KeyEvent): Boolean = host.keyDispatch(event)
    }
}

/** The view group holding the Android views placed in a composition, each mapped to and from its layout node. */
abstract class ViewsHandler(context: android.content.Context) : android.view.ViewGroup(context) {
    val layoutNodeToHolder: HashMap<Any?, android.view.View> = HashMap()
    val holderToLayoutNode: HashMap<android.view.View, Any?> = HashMap()
}

/** A layer host: its draw block, given the canvas and the layer. */
class LayerHost(@JvmField var drawBlock: ((Any?, Any?) -> Unit)?)
