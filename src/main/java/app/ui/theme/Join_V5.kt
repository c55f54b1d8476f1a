// Joins for app.ui.theme: the button fills SignUpScreenItem names (the shared chip styles).
package app.ui.theme

typealias ButtonStyle = chips.ChipStyle
