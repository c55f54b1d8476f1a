// Joins for package helpers: a dialog window (app/ui/compose/ComposeContentLambda 12: Dialog(onDismiss,
// properties, content)) and Updater.set for a lowered layout node.
package helpers

/**
 * ComposeHelpers wraps a dialog and a node update for callers that pass their lambdas and composer
 * explicitly.
 */
object ComposeHelpers {
    @Suppress("UNCHECKED_CAST")
    fun showWindow(onDismiss: Function0<*>?, options: androidx.compose.ui.window.DialogProperties?, content: Function2<*, *, *>?,
                   composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = runtime.invokeComposable(composer) {
        // A null onDismiss makes dismiss requests do nothing, null options fall back to default
        // DialogProperties, and a null content leaves the dialog empty.
        androidx.compose.ui.window.Dialog(
            onDismissRequest = { onDismiss?.invoke() },
            properties = options ?: androidx.compose.ui.window.DialogProperties(),
        ) { (content as Function2<androidx.compose.runtime.Composer, Int, Unit>?)?.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    /**
     * Updater.set applies block to the node when it is inserted or when value differs from the
     * remembered value.
     */
    fun <T, V> updateNode(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) =
        androidx.compose.runtime.Updater<T>(composer).set(value, block)
}
