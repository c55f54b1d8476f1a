// Stand-in for Stripe Link's sign-up screen state (Stripe Android is not served): the stage and the
// value waiting to be looked up, as app/signup/InputStateLambda reads them.
package app.signup

import stages.InputStage

class SignupState(@JvmField val stage: InputStage, @JvmField val pendingValue: Any?)
