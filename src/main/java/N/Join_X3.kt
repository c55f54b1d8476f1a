// Joins for package N: the text inclusion strategies as one R8 class (d 8: any overlap; else the segment's centre inside).
package N

class q_2(@JvmField val d: Int) : androidx.compose.ui.text.TextInclusionStrategy {
    override fun isIncluded(textBounds: androidx.compose.ui.geometry.Rect, rect: androidx.compose.ui.geometry.Rect): Boolean =
        if (d == 8) textBounds.overlaps(rect) else rect.contains(textBounds.center)
}
