// Joins for package input: a text field's focus state.
package input

typealias FieldState = app.actions.FieldState
