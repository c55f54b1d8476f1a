// Stand-in for Android-only Compose (androidx.compose.ui.graphics.asAndroidBitmap, not in the
// desktop artifacts): copies the image's pixels into an android.graphics.Bitmap (ARGB_8888).
package androidx.compose.ui.graphics

import android.graphics.Bitmap

fun ImageBitmap.asAndroidBitmap(): Bitmap {
    val pixels = IntArray(width * height)
    readPixels(pixels)
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
}
