// Stand-in for androidx.activity.compose.setContent (androidx.activity-compose is not served for the
// JVM): the activity keeps the composable; the host shows it in Compose's test host.
package androidx.activity.compose

import android.content.ClipData
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.AnnotatedString

/**
 * Makes [content] the activity's content, with the activity as its LocalContext, its decor view as
 * LocalView and the system clipboard as LocalClipboardManager.
 */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val activity = this
    val clipboard = SystemClipboard(getSystemService(android.content.ClipboardManager::class.java)!!)
    composeContent = {
        CompositionLocalProvider(LocalContext provides activity, LocalView provides activity.window.decorView,
            LocalClipboardManager provides clipboard, content = content)
    }
}

/** Compose's clipboard over Android's: plain text in the primary clip. */
private class SystemClipboard(private val clipboard: android.content.ClipboardManager) : ClipboardManager {
    override fun setText(annotatedString: AnnotatedString) = clipboard.setPrimaryClip(ClipData.newPlainText("text", annotatedString.text))
    override fun getText(): AnnotatedString? = clipboard.primaryClip?.getItemAt(0)?.text?.let { AnnotatedString(it.toString()) }
}
