// Join for package p0: `p0.S_2.a` = RectangleShape (the route block's background shape).
package p0

object S_2 {
    @JvmField val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
