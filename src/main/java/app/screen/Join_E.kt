// Joins for app/screen named by the account and sign-in files.
package app.screen

/** The snackbar host the account and sign-in actions show their messages on (material3's SnackbarHostState). */
typealias FormFieldSpec = androidx.compose.material3.SnackbarHostState

typealias Applier<T> = androidx.compose.runtime.Applier<T>
/** A read-only state the screens read `.value` from. */
typealias ComposeState<T> = androidx.compose.runtime.State<T>

/** `ComposerConstants.EMPTY` = Composer.Empty. */
object ComposerConstants {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

// Renamed Composer members the lowered account screens call.
fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping
fun androidx.compose.runtime.Composer.currentCompositionLocalMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
/** `end(false)` closes a replaceable group, `end(true)` a node. */
fun androidx.compose.runtime.Composer.end(node: Boolean) = if (node) endNode() else endReplaceableGroup()

/** The current colour scheme (material3's LocalColorScheme, internal, reached here). */
object Colors {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    val localColors: androidx.compose.runtime.CompositionLocal<androidx.compose.material3.ColorScheme>
        get() = androidx.compose.material3.LocalColorScheme
}

/** material3 Text with a style. */
@androidx.compose.runtime.Composable
fun TextComposable(text: String, style: androidx.compose.ui.text.TextStyle = androidx.compose.material3.LocalTextStyle.current) =
    androidx.compose.material3.Text(text, style = style)
