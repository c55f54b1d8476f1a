package tabs

/** Custom Tabs' CustomTabsServiceConnection (only kept by the registry). */
interface TabsServiceConnection

/** A tab's colours (handed on), and the tab app/ui/compose/ComposeContentLambda 16 restarts: in no file, it draws nothing. */
interface TabColors

object TabViews {
    @Suppress("UNUSED_PARAMETER")
    fun tab(item: tabmodels.TabItem?, colors: TabColors?, modifier: androidx.compose.ui.Modifier?,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = Unit
}
