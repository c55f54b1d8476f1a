// Joins for package f2 (helper G): navigation pieces as LambdaDispatcher uses them (destinations,
// graphs, back-stack entries, navigate options). AndroidX Navigation is not on the class path, so
// they are written from their callers.
package f2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/** A destination: z its id, parent the graph holding it. */
open class v_2(@JvmField val z: Int) {
    @JvmField var parent: x_2? = null
}

/** A graph of destinations: D its start destination id; k(id, searchParents) finds a node. */
class x_2(id: Int, @JvmField var D: Int) : v_2(id) {
    private val nodes = LinkedHashMap<Int, v_2>()

    fun addDestination(node: v_2) {
        node.parent = this
        nodes[node.z] = node
    }

    fun k(id: Int, searchParents: Boolean): v_2? =
        if (id == z) this else nodes[id] ?: if (searchParents) parent?.k(id, true) else null
}

/** Navigate options: a the animation ids (a enter, b exit, c pop enter, d pop exit). */
class NavAnimations {
    @JvmField var a: Int = -1
    @JvmField var b: Int = -1
    @JvmField var c: Int = -1
    @JvmField var d: Int = -1
}

/** A navigate-options builder: a its animations, c the pop-up-to destination id, d whether to save that state. */
class D_2 {
    @JvmField val a = NavAnimations()
    @JvmField var c: Int = -1
    @JvmField var d: Boolean = false
}

/** An animation builder (a enter, b exit). */
class d_2 {
    @JvmField var a: Int = -1
    @JvmField var b: Int = -1
}

/** A pop-up-to builder: a whether the popped state is saved. */
class P {
    @JvmField var a: Boolean = false
}

/** Where a back-stack entry points: e its destination. */
class EntryDestination(@JvmField val e: v_2?)

/** A back-stack entry: e its destination, A its lifecycle. */
class l_2(@JvmField val e: EntryDestination) : LifecycleOwner {
    @JvmField val A: LifecycleRegistry = LifecycleRegistry.createUnsafe(this)
    override val lifecycle: Lifecycle get() = A
}

/** The back stack (p() its top entry or null). */
class BackStack : ArrayList<l_2>() {
    fun p(): l_2? = lastOrNull()
}

/** A navigation controller's state: c its graph (null before one is set), g its back stack. */
class p_2 {
    @JvmField var c: x_2? = null
    @JvmField val g = BackStack()
}

/** The option blocks and walks LambdaDispatcher kind 14 uses. */
object b_2 {
    /** The animation block: no animation resources are set, so the ids keep their defaults. */
    @JvmField val v: (d_2) -> Unit = { }
    /** A destination's parent. */
    @JvmField val A: (v_2) -> v_2? = { it.parent }
    /** A graph's start destination (other destinations have none). */
    @JvmField val B: (v_2) -> v_2? = { if (it is x_2) it.k(it.D, false) else null }
    /** The pop-up-to block: the popped state is saved. */
    @JvmField val w: (P) -> Unit = { it.a = true }
}
