// Join: ComposeUiNode.Companion's node factory and setters under their app names (the same
// values as H0.k_2; ComposeUiNode is internal).
package node

object ComposeNodeSetters {
    @JvmField val Constructor: () -> Any = H0.k_2.b
    @JvmField val SetModifier: Any.(androidx.compose.ui.Modifier) -> Unit = H0.k_2.c
    @JvmField val SetCompositionLocalMap: Any.(androidx.compose.runtime.CompositionLocalMap) -> Unit = H0.k_2.d
    @JvmField val SetMeasurePolicy: Any.(androidx.compose.ui.layout.MeasurePolicy) -> Unit = H0.k_2.e
    @JvmField val SetCompositeKeyHash: Any.(Int) -> Unit = H0.k_2.f
}
