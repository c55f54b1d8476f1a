// Stand-in for Android-only Compose's AbstractComposeView (androidx.compose.ui.platform; Compose
// desktop has no Android views): the ViewGroup that hosts a composition. The code uses it as a View
// (ViewCompositionStrategy removing its listeners) and draws its content (Content).
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

abstract class AbstractComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {
    @androidx.compose.runtime.Composable
    abstract fun Content()
}
