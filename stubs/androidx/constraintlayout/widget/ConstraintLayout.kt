// Stand-in for AndroidX ConstraintLayout's view (androidx.constraintlayout is not served for the
// JVM): a layout a card-scan layout uses as its root; its children are laid out as a frame's.
package androidx.constraintlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
