// Joins for app.ui.theme (helper V5): the button fills SignUpScreenItem names (the shared chip styles).
package app.ui.theme

typealias ButtonStyle = chips.ChipStyle
