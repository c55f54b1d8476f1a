// Stand-in for the Stripe payment sheet's saved payment method tile (Stripe Android is not
// served), as app/paymentsheet/ui/LazyItemContent calls it: the method's type name, marked when
// it is the default; tapping selects it when selectable, else runs onClick; with editing enabled,
// Edit and Remove buttons.
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.checkout.flow.PaymentMethod

@Composable
fun PaymentMethodItem(
    item: PaymentMethod,
    dragElevation: Dp,
    isSelectable: Boolean,
    isEnabled: Boolean,
    isDefault: Boolean,
    onClick: () -> Unit,
    onSelect: (PaymentMethod) -> Unit,
    onEdit: (PaymentMethod) -> Unit,
    onDelete: (PaymentMethod) -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier.clickable { if (isSelectable) onSelect(item) else onClick() },
        elevation = dragElevation,
    ) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(if (isDefault) "${item.type.name} (default)" else item.type.name)
            if (isEnabled) {
                TextButton(onClick = { onEdit(item) }) { Text("Edit") }
                TextButton(onClick = { onDelete(item) }) { Text("Remove") }
            }
        }
    }
}
