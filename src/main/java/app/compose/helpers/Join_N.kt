// Join for app.compose.helpers: the shared button's fill, the same enum as style.ChipStyle.
package app.compose.helpers

typealias ChipStyle = style.ChipStyle
