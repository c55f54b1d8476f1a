// Stands in for a Stripe Android sheet button (R8-merged into a9.i_2 as `k`; Stripe Android is served by
// no registry), as unnamed/AuthScreenContent's last case calls it: the first two arguments and the
// trailing defaults (bits 0, 1) are left out by that caller; [label] on a button, enabled unless
// [enabled] is false, a tap running [onClick]. [processing] is shown as a progress indicator.
package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

fun a9.i_2.k(
    p0: Any?, p1: Any?, processing: Boolean?, label: String, enabled: Boolean?, onClick: Function0<*>,
    composer: Composer, changed: Int, defaults: Int,
) = runtime.invokeComposable(composer) {
    Button(onClick = { onClick.invoke() }, enabled = enabled != false) {
        if (processing == true) CircularProgressIndicator() else Text(label)
    }
}
