// Joins for package H0.
package H0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The layout node's draw scope (LayoutNodeDrawScope is internal: its public type ContentDrawScope). */
typealias J_2 = ContentDrawScope

/** `.a()`: drawContent(). */
fun ContentDrawScope.a() = drawContent()

/** A node setter taking an Int (ComposeUiNode.SetCompositeKeyHash; ComposeUiNode is internal, so the receiver is typed Any). */
typealias i_2 = Any.(Int) -> Unit

/**
 * ComposeUiNode.Companion's node setters as the R8 getters ComposeUtils calls (`c()` the measure
 * policy setter, `e()` the composition-locals setter); `b()` is the composite-key-hash setter, which
 * A's k_2 holds as its field f.
 */
fun k_2.c(): Any.(androidx.compose.ui.layout.MeasurePolicy) -> Unit = e
fun k_2.e(): Any.(androidx.compose.runtime.CompositionLocalMap) -> Unit = d
