// Joins for androidx.compose.ui.graphics.a (helper S): Compose Android's android.graphics.Rect.toComposeRect(),
// which the desktop Compose artifacts don't carry.
package androidx.compose.ui.graphics

object a {
    @JvmStatic fun E(rect: android.graphics.Rect) = androidx.compose.ui.geometry.Rect(
        rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat()
    )

    /** RectF.toComposeRect(), for w/DispatchLambda case 12. */
    @JvmStatic fun F(rect: android.graphics.RectF) = androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom)
}
