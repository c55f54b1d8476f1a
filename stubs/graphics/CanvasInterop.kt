// Stands in for Android-only Compose's Canvas.nativeCanvas (an android.graphics.Canvas; the desktop
// artifacts wrap a Skia canvas instead): an Android canvas with no bitmap, which draws nowhere.
package graphics

object CanvasInterop {
    @JvmStatic fun nativeCanvas(@Suppress("UNUSED_PARAMETER") canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas =
        android.graphics.Canvas()
}
