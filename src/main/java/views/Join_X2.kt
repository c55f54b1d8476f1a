// Joins for package views: a view made by a binding factory (inflater, parent, attach) in an AndroidView,
// with its reset, release and update callbacks.
@file:Suppress("UNCHECKED_CAST")
package views

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ViewContent {
    @JvmStatic fun content(
        factory: functions.ContentBlock, modifier: Modifier?, onReset: Function1<*, *>, onRelease: Function1<*, *>, update: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = androidx.compose.ui.viewinterop.a.b(
        { context: android.content.Context -> factory.invoke(LayoutInflater.from(context), FrameLayout(context), false) as View },
        modifier, onReset, onRelease, update, composer, changed, defaults,
    )
}
