// Joins for package T (helper V4): material3 card colours / elevation, and the Scaffold's layout.
@file:Suppress("UNCHECKED_CAST")
package T

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

typealias D_2 = androidx.compose.material3.CardColors
typealias G_2 = androidx.compose.material3.CardElevation

object W1_2 {
    private val layout by lazy {
        Class.forName("androidx.compose.material3.ScaffoldKt").getMethod(
            "access\$ScaffoldLayout-FMILGgc", Int::class.javaPrimitiveType, Function2::class.java, Function3::class.java,
            Function2::class.java, Function2::class.java, WindowInsets::class.java, Function2::class.java,
            Composer::class.java, Int::class.javaPrimitiveType,
        )
    }

    /**
     * material3's ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar):
     * private in material3, reached through the public accessor its Scaffold is compiled with.
     */
    @JvmStatic fun b(
        fabPosition: Int, topBar: Function2<Any?, Any?, Any?>, content: x9.l_2,
        snackbar: Function2<Any?, Any?, Any?>, fab: Function2<Any?, Any?, Any?>, insets: WindowInsets,
        bottomBar: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int,
    ) {
        layout.invoke(null, fabPosition, topBar, content, snackbar, fab, insets, bottomBar, composer, changed)
    }
}
