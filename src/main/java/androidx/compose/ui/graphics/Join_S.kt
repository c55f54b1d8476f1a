/*
 * Converts between Android graphics values and Compose graphics values: rectangles to Compose
 * Rect, packed colors to composited or ARGB forms, and Compose blend-mode ints to Porter-Duff
 * modes. Every method is static and stateless, so calls need no order. Colors pass in and out as
 * Long holding Compose Color's packed bits, turned to ULong and back without change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Joins for androidx.compose.ui.graphics.a: Compose Android's android.graphics.Rect.toComposeRect(),
// which the desktop Compose artifacts don't carry.
package androidx.compose.ui.graphics

object a {
    /**
     * Each int edge becomes a float one for one, so Rect(1, 2, 3, 4) gives Rect(1f, 2f, 3f, 4f),
     * and no edges are reordered.
     */
    @JvmStatic fun E(rect: android.graphics.Rect) = androidx.compose.ui.geometry.Rect(
        rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat()
    )

    /** RectF.toComposeRect(), for w/DispatchLambda case 12. */
    @JvmStatic fun F(rect: android.graphics.RectF) = androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom)

    /** `a.m(foreground, background)`: Color.compositeOver, packed. */
    @JvmStatic fun m(foreground: Long, background: Long): Long =
        androidx.compose.ui.graphics.Color(foreground.toULong()).compositeOver(androidx.compose.ui.graphics.Color(background.toULong())).value.toLong()

    /** `a.b(red, green, blue, alpha, colorSpace)`: Color(r, g, b, a, colorSpace), packed. */
    @JvmStatic fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
        androidx.compose.ui.graphics.Color(red, green, blue, alpha, colorSpace).value.toLong()

    /** `a.C(color)`: a packed color as Android's ARGB int. */
    @JvmStatic fun C(color: Long): Int = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()

    /** `a.G(mode)`: a Compose blend mode as Android's Porter-Duff mode (the modes both have). */
    @JvmStatic fun G(mode: Int): android.graphics.PorterDuff.Mode = when (androidx.compose.ui.graphics.BlendMode(mode)) {
        // BlendMode(mode) wraps the raw int, and each branch below matches on that value.
        androidx.compose.ui.graphics.BlendMode.Clear -> android.graphics.PorterDuff.Mode.CLEAR
        androidx.compose.ui.graphics.BlendMode.Src -> android.graphics.PorterDuff.Mode.SRC
        androidx.compose.ui.graphics.BlendMode.Dst -> android.graphics.PorterDuff.Mode.DST
        androidx.compose.ui.graphics.BlendMode.DstOver -> android.graphics.PorterDuff.Mode.DST_OVER
        androidx.compose.ui.graphics.BlendMode.SrcIn -> android.graphics.PorterDuff.Mode.SRC_IN
        androidx.compose.ui.graphics.BlendMode.DstIn -> android.graphics.PorterDuff.Mode.DST_IN
        androidx.compose.ui.graphics.BlendMode.SrcOut -> android.graphics.PorterDuff.Mode.SRC_OUT
        androidx.compose.ui.graphics.BlendMode.DstOut -> android.graphics.PorterDuff.Mode.DST_OUT
        androidx.compose.ui.graphics.BlendMode.SrcAtop -> android.graphics.PorterDuff.Mode.SRC_ATOP
        androidx.compose.ui.graphics.BlendMode.DstAtop -> android.graphics.PorterDuff.Mode.DST_ATOP
        androidx.compose.ui.graphics.BlendMode.Xor -> android.graphics.PorterDuff.Mode.XOR
        // The names differ here: Compose Plus maps to ADD, and Modulate on the next line maps to
        // MULTIPLY.
        androidx.compose.ui.graphics.BlendMode.Plus -> android.graphics.PorterDuff.Mode.ADD
        androidx.compose.ui.graphics.BlendMode.Modulate -> android.graphics.PorterDuff.Mode.MULTIPLY
        androidx.compose.ui.graphics.BlendMode.Screen -> android.graphics.PorterDuff.Mode.SCREEN
        androidx.compose.ui.graphics.BlendMode.Overlay -> android.graphics.PorterDuff.Mode.OVERLAY
        androidx.compose.ui.graphics.BlendMode.Darken -> android.graphics.PorterDuff.Mode.DARKEN
        // Lighten is the last case. Any mode without a case, SrcOver itself included, takes the
        // else branch and becomes SRC_OVER.
        androidx.compose.ui.graphics.BlendMode.Lighten -> android.graphics.PorterDuff.Mode.LIGHTEN
        else -> android.graphics.PorterDuff.Mode.SRC_OVER
    }
}
