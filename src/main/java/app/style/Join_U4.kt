// Joins for app.style (helper U4): the button look the verify-email body takes.
package app.style

typealias ButtonStyle = button.ButtonStyle
