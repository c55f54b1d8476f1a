/*
 * Converts checkout and order models into the analytics Item, ItemDetails and Purchase types, and
 * holds a composition local whose default factory throws.
 */
package app.auth.config

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.order.CheckoutData
import app.order.OrderDetail
import app.sessions.flow.PreferenceStore

object ProductMappers {

    /**
     * Reading this composition local with no provided value invokes analyticsManagerProvider,
     * which throws IllegalStateException.
     */
    val defaultMapper = compositionLocalOf<Any>(structuralEqualityPolicy(), MissingManagerProvider.analyticsManagerProvider)

    /**
     * A null discount becomes 0.0. The country name goes into itemListId and the country code into
     * itemListName.
     */
    fun CheckoutData.toItem(index: Int): Item = Item(
        index = index,
        price = price,
        discount = discount ?: 0.0,
        itemId = itemId.toString(),
        itemName = name,
        itemListId = country.name,
        itemListName = country.code,
        currency = currency
    )

    /**
     * The details currency comes from PreferenceStore, while the single item at index 0 keeps the
     * checkout's own currency.
     */
    fun CheckoutData.toItemDetails(): ItemDetails = ItemDetails(
        items = listOf(toItem(0)),
        value = value,
        currency = PreferenceStore.currentCurrency().code
    )

    /**
     * Builds a one-item purchase at index 0, with the caller's orderId as its transactionId.
     */
    fun OrderDetail.toPurchaseDetails(orderId: String): Purchase = Purchase(
        items = listOf(
            Item(
                index = 0,
                price = price,
                discount = discountAmount,
                itemId = packageTypeId.toString(),
                itemName = packageName,
                itemListId = country.name,
                itemListName = country.code,
                currency = currency
            )
        ),
        coupon = finalPrice,
        currency = PreferenceStore.currentCurrency().code,
        transactionId = orderId
    )
}
