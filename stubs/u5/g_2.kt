// Stands in for a list header of Stripe Android (R8-renamed u5.g_2.a; Stripe Android is served by no
// registry) that app/payment/DispatchLambda variant 1 puts first: a spacer row.
package u5

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object g_2 {
    @JvmField val a: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
}
