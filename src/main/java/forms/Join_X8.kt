// Joins for package forms: the login form popup/LaunchTask kind 2 reads is the sign-in form's state
// (the token request sends its e-mail as the username).
package forms

typealias LoginForm = app.auth3.LoginScreenState

val LoginForm.username: String get() = email
