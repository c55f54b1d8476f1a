// Joins for package h5: the app's size and colour constants that unnamed/RewardCardLambda
// and the landing screens read. No values survive in the tree; those of dimens.Dimens are used where it has
// them, the others are chosen for the card.
package h5

object f_2 {
    /** Inner padding of the close icon. */
    @JvmField val a: Float = 4f
    /** Spacing of the close row. */
    @JvmField val c: Float = 8f
    /** The landing surface's shadow elevation; inner padding of the tag icon. */
    @JvmField val d: Float = 2f
    /** The landing column's spacing (Dimens.spacing); close icon size; spacing of the header row. */
    @JvmField val e: Float = 16f
    /** The logo's padding (Dimens.logoPadding). */
    @JvmField val f: Float = 16f
    /** The logo's height (Dimens.logoHeight). */
    @JvmField val k: Float = 64f
    /** Tag icon size. */
    @JvmField val g: Float = 40f
}

object a {
    /** Background of the tag icon (a light tint, ARGB). */
    val s: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(0xFFE8EEF9)
}
