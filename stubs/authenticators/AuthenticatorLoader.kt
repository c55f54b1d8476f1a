// Stands in for Stripe Android's authenticator registry loader (R8-renamed package authenticators;
// Stripe Android is not served): whether the payment sheet's authenticators are included.
package authenticators

class AuthenticatorLoader(@JvmField val includePaymentSheet: Boolean)
