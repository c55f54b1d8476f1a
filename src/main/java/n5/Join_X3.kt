// Joins for package n5: the sign-up form's state the password hint reads (w/DispatchLambda case 17).
package n5

typealias u_2 = app.auth3.SignUpScreenState
