// Joins for package wallet: a Google Pay configuration (Stripe internals).
package wallet

enum class WalletEnvironment { Production, Test }

class WalletConfig(
    @JvmField val context: android.content.Context,
    @JvmField val environment: WalletEnvironment,
    @JvmField val billingAddress: paymenthost.ClientOptions,
    @JvmField val existingPaymentMethodRequired: Boolean,
    @JvmField val allowCreditCards: Boolean,
    @JvmField val errorReporter: reporting.ErrorReporter,
)
