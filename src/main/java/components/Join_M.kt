// Join for components (helper M): the side padding between weighted slots (EsimDetailsRenderer 4).
package components

import androidx.compose.ui.unit.dp

object SlotPadding {
    val horizontal = 4.dp
}
