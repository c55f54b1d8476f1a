/*
 * Renders one saved payment method in a lazy list, working out its selectable and default flags
 * from the drag and enabled modes and passing every callback straight to PaymentMethodItem.
 */
package app.paymentsheet.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import app.checkout.flow.PaymentMethod
import app.checkout.flow.PaymentMethodsState
import components.PaymentMethodItem

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun LazyItemScope.LazyItemContent(
    item: PaymentMethod,
    isDraggable: Boolean,
    isEnabled: Boolean,
    paymentMethodsState: PaymentMethodsState,
    dragElevation: Dp,
    onClick: () -> Unit,
    onSelect: (PaymentMethod) -> Unit,
    onEdit: (PaymentMethod) -> Unit,
    onDelete: (PaymentMethod) -> Unit,
) {
    // A dragged item is never selectable; otherwise it is selectable when isEnabled is false, or
    // when it is reusable. Example: isDraggable=false, isEnabled=true and a non-reusable item give
    // false.
    val isSelectable = !isDraggable && (!isEnabled || item.isReusable())
    // The item at the state's selected index is the default one, unless editing is enabled.
    val isDefault =
        item == paymentMethodsState.methods.getOrNull(paymentMethodsState.selectedIndex) && !isEnabled
    // The modifier tags the item with its type name for tests and animates its moves when the list
    // reorders.
    PaymentMethodItem(
        item,
        dragElevation,
        isSelectable,
        isEnabled,
        isDefault,
        onClick,
        onSelect,
        onEdit,
        onDelete,
        Modifier
            .semantics(properties = ItemKeyFactory.semanticsProperties)
            .testTag(item.type.name)
            .animateItemPlacement(),
    )
}
