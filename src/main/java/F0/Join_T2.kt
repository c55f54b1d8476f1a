// Joins for package F0: `.k()` places a measure result's children (MeasureResult.placeChildren).
package F0

fun androidx.compose.ui.layout.MeasureResult.k() = placeChildren()
