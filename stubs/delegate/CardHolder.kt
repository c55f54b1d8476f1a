// Stand-in for AndroidX CardView's CardViewDelegate (not served by any registry for the JVM),
// under the renamed package the code names (app/rules/PaymentHelpers.updatePadding).
package delegate

import android.graphics.drawable.Drawable
import android.view.View

interface CardHolder {
    val view: View
    val drawable: Drawable
    fun useShadow(): Boolean
    fun setPadding(left: Int, top: Int, right: Int, bottom: Int)
}
