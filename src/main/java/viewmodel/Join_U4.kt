// Joins for viewmodel: the view model the email form submits to (app/dispatch3/ScreenLambda,
// SubmitEmailAction): the account view model, whose forgot-password call ForgotPasswordObserver makes.
package viewmodel

typealias EmailViewModel = country.AccountRepository
