// Joins for app/node: `NodeOps` = ComposeUiNode.Companion (see MAPPING.md `H0.k_2`). ComposeUiNode is
// internal to Compose UI, so its members are handed out typed on Any (the composer applies them to its node).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package app.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

object NodeOps {
    @JvmField val Constructor: () -> Any = ComposeUiNode.Constructor
    @JvmField val SetMeasurePolicy: Any.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy as Any.(MeasurePolicy) -> Unit
    @JvmField val SetResolvedCompositionLocals: Any.(CompositionLocalMap) -> Unit =
        ComposeUiNode.SetResolvedCompositionLocals as Any.(CompositionLocalMap) -> Unit
    @JvmField val SetCompositeKeyHash: Any.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash as Any.(Int) -> Unit
    @JvmField val SetModifier: Any.(Modifier) -> Unit = ComposeUiNode.SetModifier as Any.(Modifier) -> Unit
}
