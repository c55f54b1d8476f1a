// Joins for package r0.
package r0

/** The draw scope handed to drawWithContent's block. */
typealias e_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
