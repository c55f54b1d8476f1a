// Stand-in for Stripe Link's sign-up stages (Stripe Android is not served).
package stages

enum class InputStage { InputtingPrimaryField, InputtingEmail, InputtingRemainingFields }
