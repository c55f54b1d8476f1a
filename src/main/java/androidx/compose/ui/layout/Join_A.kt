// Joins the R8-renamed ui-layout class `a` (see MAPPING.md).
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a {
    // modifierMaterializerOf is hidden from Kotlin callers in this version; it is reached by its
    // JVM name in the LayoutKt facade.
    private val materializerOf = Class.forName("androidx.compose.ui.layout.LayoutKt")
        .getMethod("modifierMaterializerOf", Modifier::class.java)

    /** modifierMaterializerOf(modifier): the block that sets the node's modifier, taking the node's SkippableUpdater. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(modifier: Modifier): Function3<Any?, Composer, Int, Unit> =
        materializerOf.invoke(null, modifier) as Function3<Any?, Composer, Int, Unit>
}
