// Joins for chips: the style a selectable card (button) is drawn with.
package chips

enum class ChipStyle { Primary }
