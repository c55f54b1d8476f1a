// Stand-in for androidx.activity.compose.setContent (androidx.activity-compose is not served for the
// JVM): the activity keeps the composable; the host shows it in Compose's test host.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext

/** Makes [content] the activity's content. */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    composeContent = content
}
