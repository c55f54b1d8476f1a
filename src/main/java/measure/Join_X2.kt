// Joins for package measure: Compose UI layout names.
package measure

typealias Measurable = androidx.compose.ui.layout.Measurable
typealias Placeable = androidx.compose.ui.layout.Placeable
typealias SubcomposeScope = androidx.compose.ui.layout.SubcomposeMeasureScope

object Layouts {
    /** MeasureScope.layout(width, height) { placement }. */
    @JvmStatic fun layout(scope: androidx.compose.ui.layout.MeasureScope, width: Int, height: Int, placement: Function1<androidx.compose.ui.layout.Placeable.PlacementScope, Unit>) =
        scope.layout(width, height, emptyMap(), placement)
}
