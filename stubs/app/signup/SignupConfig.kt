// Stand-in for the Link sign-up configuration kept in a Stripe checkout step's validate frame
// (app/checkout/flow/ValidateStepContinuation; Stripe Android is not served). No member is read.
package app.signup

class SignupConfig
