// Joins for package interop: the host view app/ui/compose/ComposeContentLambda 10 restarts; in no file, it draws nothing.
package interop

object InteropViews {
    @Suppress("UNUSED_PARAMETER")
    fun hostView(content: Function2<*, *, *>?, modifier: androidx.compose.ui.Modifier?, onUpdate: Function1<*, *>?,
                 composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = Unit
}
