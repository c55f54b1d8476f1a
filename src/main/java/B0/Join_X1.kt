// Joins for package B0 (s_2, R8-merged): `s(n)` is n.sp, packed; `z(id)` a drawable resource's painter.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package B0

import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.asComposeImageBitmap

object s_2 {
    @JvmStatic fun s(value: Int): Long = value.sp.packedValue

    /** `s_2.c(start, end)`: a text range packed (start in the high bits). */
    fun c(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    /**
     * `s_2.z(id)`: the drawable resource [id] as a painter, read in the caller's composition from its
     * Android context (Compose's painterResource(id), Android-only): the drawable drawn at its own size.
     */
    @JvmStatic fun z(id: Int, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.graphics.painter.Painter =
        runtime.invokeComposableFor(composer) {
            val context = androidx.compose.ui.platform.LocalContext.current
            androidx.compose.runtime.remember(id) {
                val drawable = context.getDrawable(id)!!
                val width = drawable.intrinsicWidth.coerceAtLeast(1)
                val height = drawable.intrinsicHeight.coerceAtLeast(1)
                val bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)
                drawable.setBounds(0, 0, width, height)
                drawable.draw(android.graphics.Canvas(bitmap))
                val pixels = IntArray(width * height)
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                val skia = org.jetbrains.skia.Bitmap().apply { allocN32Pixels(width, height) }
                skia.installPixels(org.jetbrains.skia.ImageInfo.makeN32(width, height, org.jetbrains.skia.ColorAlphaType.UNPREMUL), pixels.toByteArrayArgb(), width * 4)
                androidx.compose.ui.graphics.painter.BitmapPainter(skia.asComposeImageBitmap())
            }
        }
}

private fun IntArray.toByteArrayArgb(): ByteArray {
    val bytes = ByteArray(size * 4)
    for (i in indices) {
        val c = this[i]
        bytes[i * 4] = (c and 0xFF).toByte()
        bytes[i * 4 + 1] = (c shr 8 and 0xFF).toByte()
        bytes[i * 4 + 2] = (c shr 16 and 0xFF).toByte()
        bytes[i * 4 + 3] = (c ushr 24).toByte()
    }
    return bytes
}
