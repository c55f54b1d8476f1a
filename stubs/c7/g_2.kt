// Stands in for Stripe Android's bank account collection contract (R8-renamed c7.g_2; Stripe Android
// is served by no registry): starts the collection screen with its arguments, reads back the result.
package c7

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

class g_2 : ActivityResultContract<Any?, Any?>() {
    override fun createIntent(context: Context, input: Any?): Intent =
        Intent("com.stripe.android.collect_bank_account").putExtra("args", input?.toString())
    override fun parseResult(resultCode: Int, intent: Intent?): Any? = ActivityResult(resultCode, intent)
}
