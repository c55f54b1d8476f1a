// Stand-ins for Stripe Android's R8-renamed API request types (Stripe Android is not served), kept
// in app/payment2/PaymentSetupContinuation's frame: y6.a the request options (publishable key,
// account), y6.b_2 a request (method, url, parameters).
package y6

class a(@JvmField val apiKey: String, @JvmField val stripeAccount: String? = null)

class b_2(@JvmField val method: String, @JvmField val url: String, @JvmField val params: Map<String, Any?>)
