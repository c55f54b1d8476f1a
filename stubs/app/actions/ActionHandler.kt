// Stand-in for the action handler kept in a Stripe checkout step's validate frame
// (app/checkout/flow/ValidateStepContinuation; Stripe Android is not served). No member is called.
package app.actions

interface ActionHandler
