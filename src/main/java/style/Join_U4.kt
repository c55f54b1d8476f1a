// Joins for style (helper U4): the button look the email form's Submit takes.
package style

typealias ButtonVariant = app.screen.ButtonVariant
