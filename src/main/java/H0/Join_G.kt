// Joins for package H0 (helper G).
package H0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The layout node's draw scope (LayoutNodeDrawScope is internal: its public type ContentDrawScope). */
typealias J_2 = ContentDrawScope

/** `.a()`: drawContent(). */
fun ContentDrawScope.a() = drawContent()
