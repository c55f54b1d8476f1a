// Joins for package m0: the draw-cache scope a selection handle is built in (app/compose/ui/TintDrawScope).
package m0

typealias d_2 = androidx.compose.ui.draw.CacheDrawScope
