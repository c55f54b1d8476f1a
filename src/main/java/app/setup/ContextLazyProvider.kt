/*
 * Returns, per kind, a value built from context on each call; kinds 1 and 3 open SharedPreferences
 * files in mode 0, MODE_PRIVATE.
 */
package app.setup

import android.content.Context

class ContextLazyProvider(
    @JvmField val kind: Int,
    @JvmField val context: Context,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            0 -> Dc.e_2.r(context)
            1 -> context.getSharedPreferences("FraudDetectionDataStore", 0)
            2 -> L4.W_2.g(context).d
            3 -> context.getSharedPreferences("app_info", 0)
            else -> L4.W_2.g(context).d
        }
}
