// Joins for package r0: `.g()` is a draw scope's size.
package r0

fun androidx.compose.ui.graphics.drawscope.DrawScope.g(): androidx.compose.ui.geometry.Size = size
