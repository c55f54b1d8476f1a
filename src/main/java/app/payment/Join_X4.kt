// Written from its caller (app/payment/DispatchLambda variant 0, missing from the first commit): the
// list's loading rows and its rows' content type (one type for every row).
package app.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object LoadingItems {
    /** A grey bar the height of a row. */
    val content: @Composable LazyItemScope.(Int) -> Unit = {
        Box(Modifier.fillMaxWidth().height(56.dp).background(Color.LightGray))
    }
}

object ItemContentType {
    val instance: Function1<Any?, Any?> = { "row" }
}
