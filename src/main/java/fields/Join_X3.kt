// Joins for package fields: the form field app/ui/compose/ComposeContentLambda 19 restarts; in no file, it draws nothing.
package fields

object FieldViews {
    @Suppress("UNUSED_PARAMETER")
    fun formField(field: forms.FormField?, onChange: Function1<*, *>?, modifier: androidx.compose.ui.Modifier?,
                  composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = Unit
}
