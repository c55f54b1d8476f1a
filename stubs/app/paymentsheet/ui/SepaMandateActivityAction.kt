// Stand-in for Stripe's SEPA mandate callbacks (Stripe Android is not served), as
// app/paymentsheet/ui/SepaMandateContent binds them to the activity: 0 the sheet was dismissed,
// 1 the mandate was acknowledged, 2 the close button.
package app.paymentsheet.ui

import com.stripe.android.paymentsheet.ui.SepaMandateActivity

internal class SepaMandateActivityAction(
    private val activity: SepaMandateActivity,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            1 -> activity.acknowledge()
            else -> activity.close()
        }
    }
}
