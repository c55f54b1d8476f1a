// Joins for package nodes, written from DispatchLambda (traversal, alignment lines, signals).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package nodes

import targets.TargetNode

/** What a traversal visitor answers for a node. */
enum class TraversalAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

object Traversal {
    /** Visits the node's descendants depth-first; a visitor's answer decides whether a child's subtree is walked. */
    @JvmStatic fun visitDescendants(node: TargetNode, visitor: kotlin.jvm.functions.Function1<Any?, Any?>) {
        visitUntilCancelled(node, visitor)
    }

    /** Returns false once a visitor answers cancel, so every level stops. */
    private fun visitUntilCancelled(node: TargetNode, visitor: kotlin.jvm.functions.Function1<Any?, Any?>): Boolean {
        for (child in node.children) {
            when (visitor.invoke(child)) {
                TraversalAction.CancelTraversal -> return false
                TraversalAction.ContinueTraversal -> if (!visitUntilCancelled(child, visitor)) return false
                else -> Unit
            }
        }
        return true
    }
}

/** A layout coordinator in a chain up to its root. */
class Coordinator(@JvmField val parent: Coordinator?)

/** An item's alignment lines: whether they need recalculating, and their values by line. */
class LineSet {
    @JvmField var dirty: Boolean = false
    @JvmField val values: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** A layout item owning alignment lines. */
open class LineOwner(private val coordinatorValue: Coordinator, private val placed: Boolean) {
    private val lineSet = LineSet()
    open fun isPlaced(): Boolean = placed
    fun lines(): LineSet = lineSet
    open fun recalculate() { lineSet.dirty = false }
    fun coordinator(): Coordinator = coordinatorValue
}

/** Collects alignment lines up to its owner's coordinator. */
class LineCalculator(@JvmField val owner: LineOwner) {
    private val byCoordinator = HashMap<Coordinator, MutableMap<layout.LineKey, Int>>()
    /** The collected line positions, by line. */
    @JvmField val collected: MutableMap<layout.LineKey, Int> = LinkedHashMap()

    fun linesOf(coordinator: Coordinator): Map<layout.LineKey, Int> = byCoordinator[coordinator] ?: emptyMap()
    fun valueOf(coordinator: Coordinator, line: layout.LineKey): Int = linesOf(coordinator)[line] ?: 0
    fun setLine(coordinator: Coordinator, line: layout.LineKey, value: Int) {
        byCoordinator.getOrPut(coordinator) { LinkedHashMap() }[line] = value
    }

    companion object {
        /** Records [value] for [line] (the first value recorded for a line is kept). */
        @JvmStatic fun addLine(calculator: LineCalculator, line: layout.LineKey, value: Int, coordinator: Coordinator) {
            if (line !in calculator.collected) calculator.collected[line] = value
        }
    }
}

/** Something that signals are dispatched to. */
class SignalTarget {
    private val received = ArrayList<signals.Signal>()
    val signals: List<signals.Signal> get() = received
    fun dispatch(signal: signals.Signal) { received.add(signal) }
}

/** ComposeUiNode's constructor and setters (measure policy, locals, compound key). */
object NodeSetters {
    val constructor: () -> androidx.compose.ui.node.ComposeUiNode = androidx.compose.ui.node.ComposeUiNode.Constructor
    val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
    val setCompoundKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
}
