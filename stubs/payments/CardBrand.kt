// Stand-in for Stripe Android's CardBrand (not served by any registry), under the renamed package
// the code names (app/rules/PaymentHelpers): display name, the number pattern, the patterns for
// partly typed numbers keyed by length, and whether the brand is supported.
package payments

import java.util.regex.Pattern

enum class CardBrand(
    val displayName: String,
    val pattern: Pattern?,
    val lengthPatterns: Map<Int, Pattern>,
    val supported: Boolean = true,
) {
    AmericanExpress(
        "American Express", Pattern.compile("^(34|37)[0-9]*$"),
        mapOf(1 to Pattern.compile("^3$")),
    ),
    Discover(
        "Discover", Pattern.compile("^(60|64|65)[0-9]*$"),
        mapOf(1 to Pattern.compile("^6$")),
    ),
    JCB(
        "JCB", Pattern.compile("^(352[89]|35[3-8][0-9])[0-9]*$"),
        mapOf(1 to Pattern.compile("^3$"), 2 to Pattern.compile("^(35)$"), 3 to Pattern.compile("^(35[2-8])$")),
    ),
    DinersClub(
        "Diners Club", Pattern.compile("^(36|30|38|39)[0-9]*$"),
        mapOf(1 to Pattern.compile("^3$")),
    ),
    Visa(
        "Visa", Pattern.compile("^(4)[0-9]*$"),
        mapOf(1 to Pattern.compile("^4$")),
    ),
    MasterCard(
        "MasterCard",
        Pattern.compile("^(2221|2222|2223|2224|2225|2226|2227|2228|2229|222|223|224|225|226|227|228|229|23|24|25|26|270|271|2720|50|51|52|53|54|55|56|57|58|59|67)[0-9]*$"),
        mapOf(1 to Pattern.compile("^2|5|6$"), 2 to Pattern.compile("^(22|23|24|25|26|27|50|51|52|53|54|55|56|57|58|59|67)$")),
    ),
    UnionPay(
        "UnionPay", Pattern.compile("^(62|81)[0-9]*$"),
        mapOf(1 to Pattern.compile("^6|8$")),
    ),
    Unknown("Unknown", null, emptyMap());

    companion object {
        /** No brand: what blank input gives. */
        @JvmField val NO_BRANDS: List<CardBrand> = emptyList()
    }
}
