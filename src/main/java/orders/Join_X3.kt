// Joins for package orders: an order row's item (handed on, no member read).
package orders

interface OrderItem
