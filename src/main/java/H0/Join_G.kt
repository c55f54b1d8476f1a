// Joins for package H0 (helper G).
package H0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The layout node's draw scope (LayoutNodeDrawScope is internal: its public type ContentDrawScope). */
typealias J_2 = ContentDrawScope

/** `.a()`: drawContent(). */
fun ContentDrawScope.a() = drawContent()

/** A node setter taking an Int (ComposeUiNode.SetCompositeKeyHash; ComposeUiNode is internal, so the receiver is typed Any?). */
typealias i_2 = Any?.(Int) -> Unit

/** ComposeUiNode.Companion's node setters, as the R8 getters the code calls (receiver typed Any?, see i_2). */
@Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
object k_2 {
    /** SetCompositeKeyHash. */
    @JvmStatic fun b(): Any?.(Int) -> Unit = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash as Any?.(Int) -> Unit
    /** SetMeasurePolicy. */
    @JvmStatic fun c(): Any?.(androidx.compose.ui.layout.MeasurePolicy) -> Unit = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy as Any?.(androidx.compose.ui.layout.MeasurePolicy) -> Unit
    /** SetResolvedCompositionLocals. */
    @JvmStatic fun e(): Any?.(androidx.compose.runtime.CompositionLocalMap) -> Unit = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals as Any?.(androidx.compose.runtime.CompositionLocalMap) -> Unit
}
