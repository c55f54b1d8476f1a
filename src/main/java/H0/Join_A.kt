// Joins for H0.k_2: ComposeUiNode's companion setters (see MAPPING.md); ComposeUiNode is
// @PublishedApi internal, so its members are reached with the suppression DESIGN.md point 3 allows.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package H0

import androidx.compose.ui.node.ComposeUiNode

object k_2 {
    /** ComposeUiNode.Constructor. */
    @JvmField val b: () -> Any = ComposeUiNode.Constructor
    /** ComposeUiNode.SetModifier. */
    @JvmField val c: Any.(androidx.compose.ui.Modifier) -> Unit = { (this as ComposeUiNode).modifier = it }
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    @JvmField val d: Any.(androidx.compose.runtime.CompositionLocalMap) -> Unit = { (this as ComposeUiNode).compositionLocalMap = it }
    /** ComposeUiNode.SetMeasurePolicy. */
    @JvmField val e: Any.(androidx.compose.ui.layout.MeasurePolicy) -> Unit = { (this as ComposeUiNode).measurePolicy = it }
    /** ComposeUiNode.SetCompositeKeyHash. */
    @JvmField val f: Any.(Int) -> Unit = { (this as ComposeUiNode).compositeKeyHash = it }
}
