// Joins for style: the button look the email form's Submit takes.
package style

typealias ButtonVariant = app.screen.ButtonVariant
