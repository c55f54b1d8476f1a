// Joins for node: ComposeUiNode.Companion's factory and setters under the profile landing's names.
package node

object NodeOps {
    @JvmField val factory: () -> Any = H0.k_2.b
    @JvmField val setModifier: Any.(androidx.compose.ui.Modifier) -> Unit = H0.k_2.c
    @JvmField val setLocals: Any.(androidx.compose.runtime.CompositionLocalMap) -> Unit = H0.k_2.d
    @JvmField val setMeasurePolicy: Any.(androidx.compose.ui.layout.MeasurePolicy) -> Unit = H0.k_2.e
    @JvmField val setCompositeKeyHash: Any.(Int) -> Unit = H0.k_2.f
}
