// Stands in for the list pieces of an unidentified library (R8-renamed package A5, served by no
// registry) that app/payment/DispatchLambda variant 2 uses: its loading row (b_2.a_2) and its rows'
// key (g_2.e: the item's text) and content type (g_2.i: one type).
package A5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmField val a_2: @Composable LazyItemScope.(Int) -> Unit = {
        Box(Modifier.fillMaxWidth().height(48.dp).background(Color.LightGray))
    }
}

object g_2 {
    @JvmField val e: Function1<Any?, Any?> = { it.toString() }
    @JvmField val i: Function1<Any?, Any?> = { "row" }
}
