// Joins for app/paymentsheet/ui: the payment sheet's state, as the checkout section takes it (no member is read).
package app.paymentsheet.ui

interface PaymentSheetState
