// Joins for style: the app's chip/button styles as the screens name them.
package style

/** How a chip or button is filled: Primary (filled), Secondary (tonal), Tertiary (outlined). */
enum class ChipStyle { Primary, Secondary, Tertiary }
