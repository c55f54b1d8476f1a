// Stands in for Stripe Android's payment method create params and options (R8-renamed package U6;
// Stripe Android is served by no registry), as app/payment/DispatchLambda case 7 builds them: the
// create params (type, mandate flag, the product usage and the params map; the other fifteen slots
// are the typed params it leaves null), the blik and konbini options, the bacs extra and the card
// options (setup future usage).
package U6

class r1_2(
    @JvmField val type: String, @JvmField val requiresMandate: Boolean,
    p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?,
    p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, p16: Any?,
    @JvmField val productUsage: Set<String>, @JvmField val params: Map<String, Any?>,
)

/** Payment method options. */
sealed class y1_2

data class u1_2(val code: String) : y1_2()

data class w1_2(val confirmationNumber: String) : y1_2()

data class s1_2(val confirmed: Boolean?)

data class v1_2(val network: String?, val cvc: String?, val setupFutureUsage: String?, val moto: Boolean?)

/** A card brand choice (a co-branded card's network). */
data class h_2(val code: String)
