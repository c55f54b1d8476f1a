// Joins for app.style: the button look the verify-email body takes.
package app.style

typealias ButtonStyle = button.ButtonStyle
