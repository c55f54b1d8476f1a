/*
 * Decides which destination tab counts as active for the current navigation entry and supplies
 * those tabs. Its companion holds separate card and payment helpers. matches classifies the screen
 * as global, region or all, using the entry's path and its is_region argument. It then applies the
 * rule chosen by the item's route to the items getRules returns. updatePadding brings a card's
 * rounded drawable in line with the view's settings and then sets the view padding. The companion
 * helpers share no state, and each one maps its input directly to an expiry date, card brand,
 * confirm parameters, API error or JSON string.
 */
package app.rules

import app.checkout.flow.StarterArgs

import app.sessions.flow.PreferenceStore

import payments.CardBrand
import payments.CardPatterns
import payments.ConfirmPaymentIntentParams
import payments.ConfirmPaymentParams
import payments.ExpiryDate
import payments.PaymentMethodCreateParams
import payments.PaymentMethodOptions
import payments.ShippingDetails

import navigation.NavigationEntry
import app.navigation.*

import errors.UnsupportedTypeException

import delegate.CardHolder

import widget.CardMath
import widget.CardView
import widget.RoundRectDrawable

import apierrors.MalformedRequestError
import apierrors.StripeError
import apierrors.UnknownApiError

import common.KeyMarker

import kotlin.coroutines.g_2
import kotlin.math.ceil
import kotlin.reflect.KClass

import java.io.IOException
import java.util.regex.Pattern

import org.json.JSONException
import org.json.JSONObject

public class PaymentHelpers : RuleSet, KeyMarker, g_2 {
    public constructor(starterArgs: StarterArgs)
    public constructor()

    /**
     * Returns whether the given tab item should be active for the backstack entry.
     */
    public override fun matches(
        backstack: NavigationEntry,
        item: NavItem
    ): Boolean {
        // Global status comes from the path prefix alone, so any path starting with the 2A segment
        // counts, whatever its route template is.
        val isGlobal: Boolean = backstack.path.startsWith("/store/destinations/2A")
        var isRegion: Boolean = false
        // The is_region argument is read only on the {code} template, so every other destination
        // leaves isRegion false.
        if (backstack.destination.route() == "/store/destinations/{code}") {
            var regionFlag: Boolean? = false
            val arguments = backstack.arguments
            if (arguments != null) {
                // Arguments are held as lists of strings, and only the first value is used.
                val values: List<String>? = arguments.asMap().get("is_region") as List<String>?
                if (values != null) {
                    val first: String? = values.firstOrNull()
                    if (first != null) {
                        // The argument is converted according to the requested type, here Boolean
                        val type: KClass<*> = Boolean::class
                        val parsed: Any? = when (type) {
                            Int::class -> first.toIntOrNull()
                            Long::class -> first.toLongOrNull()
                            String::class -> first
                            // Strict parsing accepts exactly "true" or "false". Any other text,
                            // such as "1" or "TRUE", gives null and is treated as not a region.
                            Boolean::class -> first.toBooleanStrictOrNull()
                            Float::class -> first.toFloatOrNull()
                            Double::class -> first.toDoubleOrNull()
                            else -> throw UnsupportedTypeException()
                        }
                        regionFlag = parsed as Boolean?
                    }
                }
            } else {
                // Without arguments the flag is null, which ends up the same as false.
                regionFlag = null
            }
            // Both null and false give false here, so only a parsed "true" marks the entry as a
            // region.
            isRegion = regionFlag != null && regionFlag
        }
        // An entry is "all" when it is neither global nor a region. On a global path it is never
        // "all", even on a listed route.
        val isAll: Boolean = !isGlobal && !isRegion
        // For example, a {code} entry with is_region=true makes the Regions item match and the
        // Countries item fail. Items with any other route fall back to the entry's own route
        // matching.
        when (item.route) {
            "/store/destinations/regions" -> return (!isGlobal && isRegion) || backstack.destination.route() == "/store/destinations/regions"
            "/store/destinations/2A" -> return isGlobal
            "/store/destinations/all" -> return isAll && listOf("/store/destinations/{code}", "/store/destinations", "/store/destinations/all").contains(backstack.destination.route())
            else -> return backstack.matchesRoute(item.route)
        }
    }
    /**
     * Lists the three tabs whose routes have dedicated branches in matches.
     */
    public override fun getRules(): List<NavItem> = listOf(
        NavItem("Countries", "/store/destinations/all", null),
        NavItem("Regions", "/store/destinations/regions", null),
        NavItem("Global", "/store/destinations/2A", null)
    )
    /**
     * The radius argument is stored as the drawable's elevation. The drawable is reset and redrawn
     * only when the elevation, compat padding or shadow flag has changed.
     */
    public fun updatePadding(radius: Float, card: CardHolder) {
        val c: RoundRectDrawable = getCard(card)
        val useCompatPadding: Boolean = (card.view as CardView).useCompatPadding
        val useShadow: Boolean = card.useShadow()
        if (radius != c.elevation || c.padding != useCompatPadding || c.shadow != useShadow) {
            c.elevation = radius
            c.padding = useCompatPadding
            c.shadow = useShadow
            // The bounds are recomputed before invalidating, so the redraw uses the new elevation
            // and shadow settings.
            c.refreshBounds(null)
            c.invalidateSelf()
        }
        // Without compat padding the card gets zero padding. Otherwise the padding is recomputed
        // each call from the drawable's current values.
        if (!(card.view as CardView).useCompatPadding) {
            card.setPadding(0, 0, 0, 0)
        } else {
            val drawable: RoundRectDrawable = card.drawable as RoundRectDrawable
            val elevation: Float = drawable.elevation
            val halfArgs: Float = drawable.halfArgs
            // Fractional paddings are rounded up, so 3.2 becomes 4 pixels, and the left/right and
            // top/bottom pairs stay symmetric.
            val x: Int = ceil(CardMath.horizontalPadding(elevation, halfArgs, card.useShadow())).toInt()
            val y: Int = ceil(CardMath.verticalPadding(elevation, halfArgs, card.useShadow())).toInt()
            card.setPadding(x, y, x, y)
        }
    }
    public companion object {
        /**
         * Any character other than a digit, whitespace or '/' gives EMPTY. Otherwise all digits
         * are joined: "12 / 25" gives "12" and "25", "12/2025" gives "12" and "2025", and "1"
         * gives "1" and "".
         */
        public fun parseExpiry(input: String): ExpiryDate {
            // Only digits, whitespace and '/' are accepted
            for (ch in input) {
                if (!ch.isDigit() && !ch.isWhitespace() && ch != '/') {
                    return ExpiryDate.EMPTY
                }
            }
            val digits: String = input.filter { it.isDigit() }
            return ExpiryDate(digits.take(2), digits.drop(2))
        }

        public fun getCard(card: CardHolder): RoundRectDrawable = card.drawable as RoundRectDrawable

        /**
         * Passes StripeError through unchanged and wraps other throwables by type. IO failures are
         * converted by PreferenceStore, and argument errors keep their message and cause.
         */
        public fun toError(throwable: Throwable): StripeError = when (throwable) {
            is StripeError -> throwable
            is JSONException -> UnknownApiError(throwable)
            is IOException -> PreferenceStore.toStripeError(throwable, null)
            is IllegalArgumentException -> MalformedRequestError(0, 7, null, null, throwable.message, throwable)
            else -> UnknownApiError(throwable)
        }

        /**
         * Sets only the client secret and the creation parameters; the other slots are null.
         */
        public fun createConfirmParams(paymentMethodCreateParams: PaymentMethodCreateParams, clientSecret: String): ConfirmPaymentIntentParams = ConfirmPaymentIntentParams(clientSecret, null, paymentMethodCreateParams, null, null, 26)
        /**
         * Options and shipping are optional and default to null.
         */
        public fun buildParams(
            paymentMethodCreateParams: PaymentMethodCreateParams,
            clientSecret: String,
            options: PaymentMethodOptions? = null,
            shipping: ShippingDetails? = null
        ): ConfirmPaymentParams = ConfirmPaymentParams(
            paymentMethodCreateParams,
            null,
            clientSecret,
            null,
            false,
            shipping,
            null,
            null,
            0,
            options,
            8366
        )
        /**
         * Matches display names ignoring case and returns the first brand in enum order, or
         * Unknown when none matches.
         */
        public fun findBrandIgnoreCase(code: String?): CardBrand {
            for (brand in CardBrand.values()) {
                if (brand.displayName.equals(code, true)) {
                    return brand;
                }
            }
            return CardBrand.Unknown
        }
        /**
         * The match is exact and case sensitive, so "visa" gives Unknown here but Visa from
         * findBrandIgnoreCase.
         */
        public fun brandFromDisplayName(name: String?): CardBrand = when (name) {
            "Visa" -> CardBrand.Visa
            "MasterCard" -> CardBrand.MasterCard
            "American Express" -> CardBrand.AmericanExpress
            "Discover" -> CardBrand.Discover
            "Diners Club" -> CardBrand.DinersClub
            "UnionPay" -> CardBrand.UnionPay
            "JCB" -> CardBrand.JCB
            else -> CardBrand.Unknown
        }
        /**
         * Blank or null input gives NO_BRANDS. Input that matches no supported brand gives a
         * one-element list holding Unknown, which keeps "nothing typed" apart from "not
         * recognised".
         */
        public fun detectBrands(number: String?): List<CardBrand> = if (number == null || number.isBlank()) {
            CardBrand.NO_BRANDS
        } else {
            matchBrands(number).ifEmpty { listOf<CardBrand>(CardBrand.Unknown) }
        }
        /**
         * The whole number must match a pattern, not just a prefix. A brand with neither a
         * length-specific nor a general pattern never matches. Unsupported brands are removed
         * afterwards, and enum order is kept.
         */
        public fun matchBrands(cardNumber: String): ArrayList<CardBrand> {
            val matched: ArrayList<CardBrand> = ArrayList<CardBrand>()
            for (brand in CardBrand.values()) {
                // A pattern for the exact length wins over the general one
                val pattern: Pattern? = brand.lengthPatterns.get(cardNumber.length) ?: brand.pattern
                if (pattern?.matcher(cardNumber)?.matches() == true) {
                    matched.add(brand)
                }
            }
            val supported: ArrayList<CardBrand> = ArrayList<CardBrand>()
            for (element in matched) {
                if (element.supported) {
                    supported.add(element)
                }
            }
            return supported
        }
        public fun getJsonString(propertyPath: String?, json: JSONObject): String? {
            if (propertyPath == null) {
                return null
            }
            // Splits the path into key tokens, for example "a.b" into a and b. Empty matches are
            // dropped, and so are repeated keys, so "a.a" gives a single key.
            val keys: List<String> = Regex("[*([A-Za-z_0-9]+)]*").findAll(propertyPath)
                .map { it.value }
                .distinct()
                .filter { it.isNotEmpty() }
                .toList()
            // Descend into nested objects until a key holds a string
            var current: JSONObject = json
            var index: Int = 0
            // The loop stops at the first key whose value is a string. A missing key, or a value
            // that is not an object, leaves the current object unchanged and moves on to the next
            // key.
            while (index < keys.size && current.opt(keys[index]) !is String) {
                val key: String = keys[index]
                if (current.has(key)) {
                    val child: JSONObject? = current.optJSONObject(key)
                    if (child != null) {
                        current = child
                    }
                }
                index++
            }
            // The value is always read with the last key on whichever object was reached. A path
            // that yields no keys makes this index -1 and throws.
            val value: Any? = current.opt(keys[keys.size - 1])
            return if (value is String) value else null
        }
        /**
         * Returns true only when the whole value matches the valid pattern.
         */
        public fun isValidPattern(value: String): Boolean = CardPatterns.VALID_PATTERN.matcher(value).matches()
    }
}
