// Joins for package N: the text inclusion strategies as one R8 class (d 8: any overlap; else the segment's centre inside).
package N

class q_2(@JvmField val d: Int) : androidx.compose.ui.text.TextInclusionStrategy {
    override fun isIncluded(textBounds: androidx.compose.ui.geometry.Rect, rect: androidx.compose.ui.geometry.Rect): Boolean =
        if (d == 8) textBounds.overlaps(rect) else rect.contains(textBounds.center)
}

/** The text selection colours and their composition local (app/compose/ui/TintedContentModifier reads the handle colour). */
typealias b0_2 = androidx.compose.foundation.text.selection.TextSelectionColors

object c0_2 {
    @JvmField val a_2 = androidx.compose.foundation.text.selection.LocalTextSelectionColors
}

/** The prepared selection's state (the cached horizontal position of vertical moves). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias a0_2 = androidx.compose.foundation.text.selection.TextPreparedSelectionState
