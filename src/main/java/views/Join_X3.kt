// Joins for package views: `showScreen(host, index, ...)`, which app/ui/screens/DelegatingLambda 0 and
// PlaceholderLambda 3 invoke; its body is in no file and what it shows is not evident from them: it
// draws nothing.
package views

@Suppress("UNUSED_PARAMETER")
fun showScreen(host: ui.ScreenHost?, index: Int, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) = Unit
