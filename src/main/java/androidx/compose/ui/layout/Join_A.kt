// Joins the R8-renamed ui-layout class `a` (see MAPPING.md).
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a {
    // modifierMaterializerOf is hidden from Kotlin callers in this version; it is reached by its
    // JVM name in the LayoutKt facade.
    private val materializerOf = Class.forName("androidx.compose.ui.layout.LayoutKt")
        .getMethod("modifierMaterializerOf", Modifier::class.java)

    /**
     * modifierMaterializerOf(modifier): the block that sets the node's modifier, taking the node's SkippableUpdater.
     * The block is a composable lambda object, which Kotlin's cast to a three-argument function refuses
     * (it checks arity 2 first), so its three-argument invoke is called directly.
     */
    @JvmStatic fun i(modifier: Modifier): Function3<Any?, Composer, Int, Unit> {
        val block = materializerOf.invoke(null, modifier) as androidx.compose.runtime.internal.ComposableLambda
        return { updater, composer, changed -> block.invoke(updater, composer, changed) }
    }
}
