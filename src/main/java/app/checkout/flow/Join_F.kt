// `app.checkout.flow.StarterArgs`: the payment sheet's start arguments; the tree only names the
// type (a constructor parameter of the R8-merged app/rules/PaymentHelpers) and reads no member.
package app.checkout.flow

class StarterArgs
