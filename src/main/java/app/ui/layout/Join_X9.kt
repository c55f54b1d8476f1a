// Joins for app.ui.layout: a layout's measure scope and the child it measures.
package app.ui.layout

typealias LayoutResult = androidx.compose.ui.layout.MeasureScope
typealias LazyListMeasure = androidx.compose.ui.layout.Measurable
