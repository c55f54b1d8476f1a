// Joins for app/messaging named by the account and sign-in collectors.
package app.messaging

/** The result a sign-up, verify, reset or change-password collector receives (Loading, SuccessResult, ErrorResult). */
typealias ForgotPasswordResult = ResultState
