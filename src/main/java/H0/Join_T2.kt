// Joins for package H0: the layout-node internals named by the R8-merged library
// lambdas in unnamed/ActionTask (kind 1 a background's outline, kind 8 the lookahead pass's
// layout-children block, kind 9 a coordinator's draw block). In this Compose version the real
// classes keep what these lambdas use private (LookaheadPassDelegate's previous place order and
// layout delegate, NodeCoordinator.drawContainedDrawModifiers), so each type is written from its
// callers: the members the lambdas use, abstract where the layout node supplies them. The
// alignment-lines owners and the vectors are the real (internal) ones.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package H0

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.AlignmentLinesOwner

/** `.d`: the draw scope that does the drawing (LayoutNodeDrawScope's canvas draw scope: same size and density). */
val ContentDrawScope.d: DrawScope get() = this

/** A vector's size (`i`) and backing array (`d`). */
val MutableVector<*>.i: Int get() = size
val <T> MutableVector<T>.d: Array<T?> get() = this.content

/**
 * LookaheadPassDelegate: R its layout delegate, z and A the previous and current place order,
 * B how its parent uses it (R8's unboxed LayoutNode.UsageByParent: 1 InMeasureBlock,
 * 2 InLayoutBlock, 3 NotUsed), U forEachChildAlignmentLinesOwner, e() the inner coordinator,
 * A0() marks the node and its subtree as not placed.
 */
abstract class M_2 {
    abstract val R: Q
    @JvmField var z: Int = Int.MAX_VALUE
    @JvmField var A: Int = Int.MAX_VALUE
    @JvmField var B: Int = 3
    abstract fun U(block: (AlignmentLinesOwner) -> Unit)
    abstract fun e(): InnerCoordinator
    abstract fun A0()
}

/** LayoutNodeLayoutDelegate: a its layout node, j the next child's lookahead place order, s the lookahead pass delegate. */
abstract class Q {
    abstract val a: H_2
    @JvmField var j: Int = 0
    abstract val s: M_2?
}

/** The layout node's modifier node chain: c its outer coordinator. */
interface NodeChain {
    val c: i0_2
}

/** NodeCoordinator: U0() its lookahead delegate, Q0 draws its contained draw modifiers. */
abstract class i0_2 {
    abstract fun U0(): V_2?
    abstract fun Q0(canvas: Canvas, parentLayer: GraphicsLayer?)
    /** Its layout node (E), whether its last layer draw was skipped (W), and a layer update after a commit that affects it. */
    abstract val E: H_2
    @JvmField var W: Boolean = false
    abstract fun onCommitAffectingLayer()
}

/** The innermost coordinator: f0 its lookahead delegate. */
abstract class InnerCoordinator : i0_2() {
    abstract val f0: V_2?
    override fun U0(): V_2? = f0
}

/** LookaheadDelegate: A whether it is placing for alignment, F0() its measure result. */
abstract class V_2 {
    @JvmField var A: Boolean = false
    abstract fun F0(): MeasureResult
}

/**
 * The alignment-lines passes the lookahead layout runs over its children: i marks a child's lines
 * not yet used during this parent layout, v keeps that use as the previous one.
 */
object f_2 {
    /** w/DispatchLambda case 10: what a read inside a coordinator's draw calls when it changes. */
    @JvmField val C: (i0_2) -> Unit = { it.onCommitAffectingLayer() }

    @JvmField val i: (AlignmentLinesOwner) -> Unit = { it.alignmentLines.usedDuringParentLayout = false }
    @JvmField val v: (AlignmentLinesOwner) -> Unit = {
        it.alignmentLines.previousUsedDuringParentLayout = it.alignmentLines.usedDuringParentLayout
    }
}
