// Stand-in for Stripe's PaymentConfiguration (Stripe Android is not served here): the publishable key,
// kept in the app's preferences by init and read back by getInstance.
package payment

import android.content.Context

class PaymentConfiguration(val publishableKey: String) {
    companion object {
        private const val PREFS = "PaymentConfiguration"
        private const val KEY = "key_publishable_key"

        fun init(context: Context, publishableKey: String) {
            context.getSharedPreferences(PREFS, 0).edit().putString(KEY, publishableKey).apply()
        }

        fun getInstance(context: Context): PaymentConfiguration =
            context.getSharedPreferences(PREFS, 0).getString(KEY, null)?.let { PaymentConfiguration(it) }
                ?: throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
    }
}
