/*
 * Builds the lazy list content for saved payment methods, emitting one LazyItemContent per method
 * with keys and content types from ItemKeyFactory.
 */
package app.paymentsheet.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.unit.Dp
import app.checkout.flow.PaymentMethod
import app.checkout.flow.PaymentMethodsState

/**
 * Returns a lambda instead of emitting items, so the caller hands it to a lazy list; the methods
 * are read when the lambda runs, and an empty list yields no items.
 */
internal fun LazyRowContent(
    paymentMethodsState: PaymentMethodsState,
    isDraggable: Boolean,
    isEnabled: Boolean,
    dragElevation: Dp,
    onClick: () -> Unit,
    onSelect: (PaymentMethod) -> Unit,
    onEdit: (PaymentMethod) -> Unit,
    onDelete: (PaymentMethod) -> Unit,
): LazyListScope.() -> Unit = {
    val paymentMethods: List<PaymentMethod> = paymentMethodsState.methods
    items(
        paymentMethods,
        key = ItemKeyFactory.key,
        contentType = ItemKeyFactory.contentType,
    ) { item ->
        LazyItemContent(
            item,
            isDraggable,
            isEnabled,
            paymentMethodsState,
            dragElevation,
            onClick,
            onSelect,
            onEdit,
            onDelete,
        )
    }
}
