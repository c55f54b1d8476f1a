// Joins for package targets: drag-and-drop target nodes (Compose UI internals),
// written from DispatchLambda case 1.
package targets

/** A node's attachment to the tree. */
class NodeDelegate {
    @JvmField var attached: Boolean = false
}

/** A drop-target node: its children, the last child that took the drop, and the current target. */
open class TargetNode {
    @JvmField val delegate = NodeDelegate()
    @JvmField var lastChild: TargetNode? = null
    @JvmField var target: Any? = null
    @JvmField val children: MutableList<TargetNode> = ArrayList()
}

/** The drag event a traversal ends for. */
class TargetEvent
