// Joins the renamed Compose UI layout names in package F0 to androidx.compose.ui.layout (see MAPPING.md).
package F0

typealias P = androidx.compose.ui.layout.MeasureScope
typealias M_2 = androidx.compose.ui.layout.Measurable
typealias b0_2 = androidx.compose.ui.layout.Placeable
typealias a0_2 = androidx.compose.ui.layout.Placeable.PlacementScope

/** A marker type that app/scroll's ResumeSignal implements; its callers use no member of it. */
interface V_2
