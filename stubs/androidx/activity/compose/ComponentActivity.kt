// Stand-in for androidx.activity.compose.setContent (androidx.activity-compose is not served for the
// JVM): the activity keeps the composable; the host shows it in Compose's test host.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/** Makes [content] the activity's content, with the activity as its LocalContext and its decor view as LocalView. */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val activity = this
    composeContent = {
        CompositionLocalProvider(LocalContext provides activity, LocalView provides activity.window.decorView, content = content)
    }
}
