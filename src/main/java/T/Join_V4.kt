// Joins for package T: material3 card colours / elevation, and the Scaffold's layout.
@file:Suppress("UNCHECKED_CAST")
package T

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

typealias D_2 = androidx.compose.material3.CardColors
typealias G_2 = androidx.compose.material3.CardElevation

object W1_2 {
    /** ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar): app/screen's. */
    @JvmStatic fun b(
        fabPosition: Int, topBar: Function2<Any?, Any?, Any?>, content: x9.l_2,
        snackbar: Function2<Any?, Any?, Any?>, fab: Function2<Any?, Any?, Any?>, insets: WindowInsets,
        bottomBar: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int,
    ) = app.screen.ScaffoldLayout.layout(fabPosition, topBar, content as Function3<Any?, Any?, Any?, Any?>, snackbar, fab, insets, bottomBar, composer, changed)
}
