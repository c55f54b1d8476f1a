// Joins for package texts: material3's Text(text, modifier), lowered.
package texts

object TextViews {
    fun text(text: String, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        runtime.invokeComposable(composer) { androidx.compose.material3.Text(text, modifier) }
}
