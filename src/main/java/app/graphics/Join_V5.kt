// Joins for app.graphics: an icon vector's painter, as app/customer/ui/ValidationSlots draws it.
package app.graphics

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

@Composable
fun ImageVector.rememberPainter(): Painter = rememberVectorPainter(this)
