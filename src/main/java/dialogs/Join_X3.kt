// Joins for package dialogs: the dialog app/ui/compose/ComposeContentLambda 13 restarts; in no file, it draws nothing.
package dialogs

object DialogViews {
    @Suppress("UNUSED_PARAMETER")
    fun dialog(state: state.DialogState?, modifier: androidx.compose.ui.Modifier?, onDismiss: Function0<*>?,
               composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = Unit
}
