// Joins for package j5: the card brand (the CardBrand stand-in) and its lookup by Stripe's brand code (g).
package j5

import payments.CardBrand

typealias c_2 = CardBrand

private val brandCodes = mapOf(
    "amex" to CardBrand.AmericanExpress, "discover" to CardBrand.Discover, "jcb" to CardBrand.JCB,
    "diners" to CardBrand.DinersClub, "visa" to CardBrand.Visa, "mastercard" to CardBrand.MasterCard,
    "unionpay" to CardBrand.UnionPay,
)

/** CardBrand.fromCode: the brand of [code], Unknown for any other. */
fun CardBrand.Companion.g(code: String?): CardBrand = brandCodes[code?.lowercase()] ?: CardBrand.Unknown
