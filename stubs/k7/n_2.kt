// Stands in for Stripe Android's R8-renamed address sheet classes (Stripe Android is not served):
// the view state whose b.b closes the sheet, and the back handler (kind 0: finish the activity).
package k7

class n_2(@JvmField val b: Closer) {
    class Closer {
        @JvmField var b: (() -> Unit)? = null
    }
}

class b_2(private val activity: android.app.Activity, private val kind: Int) : () -> Unit {
    override fun invoke() = activity.finish()
}
