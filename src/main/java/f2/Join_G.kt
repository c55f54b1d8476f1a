// Joins for package f2: navigation members and builders LambdaDispatcher kind 14 uses,
// over the navigation types f2's aliases name (joined in Join_A.kt: NavGraph, NavDestination, NavBackStackEntry).
package f2

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

/** NavDestination.id. */
val NavDestination.z: Int get() = id
/** NavGraph.startDestinationId. */
val NavGraph.D: Int get() = startDestinationId
/** NavGraph.findNode(id) (the node itself, a child, or, when searching parents, a node of a parent graph). */
fun NavGraph.k(id: Int, searchParents: Boolean): NavDestination? =
    findNode(id) ?: if (searchParents) parent?.k(id, true) else null

/** Where a back-stack entry points: e its destination. */
class EntryDestination(@JvmField val e: NavDestination?)
/** A back-stack entry's destination holder. */
val NavBackStackEntry.e: EntryDestination get() = EntryDestination(destination)

/** Navigate options: the animation ids (a enter, b exit, c pop enter, d pop exit). */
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

/** The back stack (p() its top entry or null). */
class BackStack : ArrayList<NavBackStackEntry>() {
    fun p(): NavBackStackEntry? = lastOrNull()
}

/** A navigation controller's state: c its graph (null before one is set), g its back stack. */
class p_2 {
    @JvmField var c: NavGraph? = null
    @JvmField val g = BackStack()
}

/** The option blocks and walks LambdaDispatcher kind 14 uses. */
object b_2 {
    /** The animation block: no animation resources are set, so the ids keep their defaults. */
    @JvmField val v: (d_2) -> Unit = { }
    /** A destination's parent graph. */
    @JvmField val A: (NavDestination) -> NavDestination? = { it.parent }
    /** A graph's start destination (other destinations have none). */
    @JvmField val B: (NavDestination) -> NavDestination? = { if (it is NavGraph) it.findNode(it.startDestinationId) else null }
    /** The pop-up-to block: the popped state is saved. */
    @JvmField val w: (P) -> Unit = { it.a = true }
}
