// Joins for package sheets: the sheet bodies app/ui/compose/ComposeContentLambda 4 and 5 restart; in no file, they draw nothing.
package sheets

@Suppress("UNUSED_PARAMETER")
object SheetViews {
    fun sheetContent(modifier: androidx.compose.ui.Modifier?, content: Function2<*, *, *>?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = Unit
    fun sheetSection(state: widgets.WidgetState?, modifier: androidx.compose.ui.Modifier?, content: Function2<*, *, *>?,
                     composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = Unit
}
