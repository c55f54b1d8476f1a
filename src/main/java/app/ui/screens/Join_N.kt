// Joins for app.ui.screens.
package app.ui.screens

import unnamed.ComposeUtils

/** One data-class hash step for a string: (acc + value's hash) * factor (AppSnackbarVisuals.hashCode). */
fun ComposeUtils.hashString(value: String, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor

/** The inlined Layout's compound-key-hash step (as unnamed.b_2.x). */
fun ComposeUtils.setCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Any.(Int) -> Unit) =
    unnamed.b_2.x(hash, composer, value, setter)

/** The inlined Layout's modifier step: materialize the node's modifier, then open the content group [key]. */
fun ComposeUtils.materialize(changed: Int, materializer: Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>, updater: androidx.compose.runtime.SkippableUpdater<*>, composer: androidx.compose.runtime.Composer, key: Int) {
    materializer.invoke(updater, composer, changed)
    composer.startReplaceableGroup(key)
}

/** The inlined Layout's content step: run [content], then close the content group and (when [endNode]) the node. */
@Suppress("UNCHECKED_CAST")
fun ComposeUtils.invokeContent(changed: Int, content: Function2<*, *, *>?, composer: androidx.compose.runtime.Composer, node: Boolean, endNode: Boolean) {
    (content as Function2<androidx.compose.runtime.Composer, Int, Any?>?)?.invoke(composer, changed)
    if (node) composer.endNode() else composer.endReplaceableGroup()
    if (endNode) composer.endNode()
}

/** `endGroup(node)`: the node or the replaceable group. */
fun androidx.compose.runtime.Composer.endGroup(node: Boolean) = if (node) endNode() else endReplaceableGroup()
/** The composition locals the node takes. */
fun androidx.compose.runtime.Composer.currentLocals(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
/** `isSkipping()` = skipping. */
fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping
/** The snackbar's container colour. */
val androidx.compose.material3.ColorScheme.container: androidx.compose.ui.graphics.Color get() = surfaceContainer
/** The snackbar's shape (material3's snackbar default, extra small). */
val androidx.compose.material3.Shapes.shape: androidx.compose.ui.graphics.Shape get() = extraSmall

/** `startGroup(key)` = startReplaceableGroup (closed by endGroup(false)). */
fun androidx.compose.runtime.Composer.startGroup(key: Int) = startReplaceableGroup(key)
/** `changedBoolean(b)` = changed(b). */
fun androidx.compose.runtime.Composer.changedBoolean(value: Boolean): Boolean = changed(value)
