// Joins for package payments: the payment configuration popup/LaunchTask's last kind hands on.
package payments

typealias PaymentConfig = app.payment.PaymentConfig
