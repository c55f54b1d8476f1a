// Joins for app/esim/purchase.
package app.esim.purchase

import app.order.OrderDetail

/** The QR code's data of an order (its `qr_code` field): what the saved QR image is named after. */
val OrderDetail.qrCodeData: String? get() = qrCode
