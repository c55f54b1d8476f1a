/*
 * Models the discount benefit; the public constructor copies the three counts, fixes the
 * description and leaves discount null.
 */
package app.benefit

/** 25% discount on all packages — available up to 6 times per year. */
data class Discount private constructor(
    override val available: Int,
    val used: Int,
    override val allowed: Int,
    val discount: Double?,
    override val description: String,
) : Benefit(
    id          = "DISCOUNT",
    name        = "25% Discount on all Packages",
    iconName    = "tag.png",
    actionLabel = "Activate Now",
) {
    /**
     * Through this constructor the percentage appears only in the name and description text, and
     * the counts are stored without checks, so used may exceed allowed.
     */
    constructor(available: Int, used: Int, allowed: Int) : this(
        available   = available,
        used        = used,
        allowed     = allowed,
        discount    = null,
        description =
            "This benefit entitles you to a 25% discount on any purchase. This benefit can be utilized up to six times per year. Please redeem this benefit each time you would like the discount applied. Purchases must be completed within 24 hours of activation.",
    )
}
