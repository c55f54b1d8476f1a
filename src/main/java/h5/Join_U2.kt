// Joins for package h5 (helper U2): the app's size and colour constants that unnamed/RewardCardLambda
// reads. No values survive in the tree; the sizes (dp) and colour here are chosen for the card.
package h5

object f_2 {
    /** Inner padding of the close icon. */
    @JvmField val a: Float = 4f
    /** Spacing of the close row. */
    @JvmField val c: Float = 8f
    /** Inner padding of the tag icon. */
    @JvmField val d: Float = 8f
    /** Close icon size; spacing of the header row. */
    @JvmField val e: Float = 24f
    /** Tag icon size. */
    @JvmField val g: Float = 40f
}

object a {
    /** Background of the tag icon (a light tint, ARGB). */
    val s: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(0xFFE8EEF9)
}
