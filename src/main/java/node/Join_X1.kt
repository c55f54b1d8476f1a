// Joins for package node: the layout node's modifier-chain pieces unnamed/DispatchLambda 15 walks
// (LayoutNode, its NodeChain, DelegatingNode, SemanticsModifierNode, a MutableVector of nodes), and the
// placement pieces of cases 16 and 17, written from those callers (the layout node keeps its
// placement delegates and coordinators' placement internal and differently shaped in this Compose
// version): the members the cases use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package node

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.semantics.SemanticsConfiguration

typealias TreeNode = LayoutNode
typealias DelegatingModifier = DelegatingNode
typealias SemanticsModifier = SemanticsModifierNode

val LayoutNode.nodeChain: NodeChain get() = this.nodes
val DelegatingNode.firstDelegate: Modifier.Node? get() = this.delegate

fun SemanticsModifierNode.mergesDescendants(): Boolean = shouldMergeDescendantSemantics
fun SemanticsModifierNode.clearsSemantics(): Boolean = shouldClearDescendantSemantics
/** Writes the node's semantics into [config]. */
fun SemanticsModifierNode.applySemantics(config: SemanticsConfiguration?) = config!!.applySemantics()

object NodeUtils {
    /** The node's current value of [local] (currentValueOf). */
    @JvmStatic fun <T> currentValueOf(consumer: androidx.compose.ui.node.CompositionLocalConsumerModifierNode, local: androidx.compose.runtime.CompositionLocal<T>): T =
        consumer.currentValueOf(local)

    /** The last node of [stack], taken off it; null when there is none. */
    @JvmStatic fun popOrNull(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
}

object Owners {
    /** The owner (host view) the node is attached to. */
    @JvmStatic fun requireHost(node: LayoutNode): Any = node.requireOwner()
}

/** A node's coordinator as a placement places it. */
interface Coordinator {
    val scopeOwner: ScopeOwner?
    val apparentOffset: Long
    fun placeWithLayer(position: Long, zIndex: Float, layer: androidx.compose.ui.graphics.layer.GraphicsLayer)
    fun placeAt(position: Long, zIndex: Float, layerBlock: ((androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit)?)
}

/** Who places a node: its placement scope. */
interface ScopeOwner {
    val placementScope: layout.PlacementScope
}

/** A node's placement delegate: its coordinator and layout node. */
interface PlaceDelegate {
    fun coordinator(): Coordinator
    val treeNode: LayoutNode
}

/** A placement: where, at what z index, with an explicit layer or a layer block. */
interface LayerPlacement {
    val position: Long
    val zIndex: Float
    val layerBlock: ((androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit)?
    val layer: androidx.compose.ui.graphics.layer.GraphicsLayer?
}

/** A node that is told when its target was placed; `target.placementCallback()` is that callback. */
interface PlacementObserver {
    val target: PlacementTarget
}

interface PlacementTarget {
    fun placementCallback(): ((ScopeHandle) -> Unit)?
}

/** The placement handed to a placement callback: the scope owner that placed it. */
class ScopeHandle(@JvmField val owner: ScopeOwner)
