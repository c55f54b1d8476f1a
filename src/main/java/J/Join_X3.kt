// Joins for package J: foundation's text context menu items and text drag observer (w/DispatchLambda cases 4 and 5).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package J


typealias C0_2 = androidx.compose.foundation.text.TextContextMenuItems
typealias E0 = androidx.compose.foundation.text.TextDragObserver
