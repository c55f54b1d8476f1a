// Joins for app/time: a pointer position (androidx.compose.ui.geometry.Offset).
package app.time

typealias Timestamp = androidx.compose.ui.geometry.Offset
