// Joins for a9: the member of the R8-merged object `a9.i_2` that app/payment/ComposableContent's variant 0 restarts.
package a9

import androidx.compose.runtime.Composer
import app.payment.ComposableContent

/** `p(text, onClick)`: a text button with [text] (the body ComposableContent's variant 1 draws). */
fun i_2.p(text: String, action: Function0<Unit>, composer: Composer?, changed: Int) =
    ComposableContent(action, changed, text).invoke(composer, changed)
