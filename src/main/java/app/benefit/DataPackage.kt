/*
 * Models the global data eSIM benefit as a fixed Benefit subclass. The public constructor takes
 * only the used count and fills every other field with constants, so each instance offers and
 * allows one package.
 */
package app.benefit

/** Global eSIM data package benefit — 3 GB / 21 days per annum. */
data class DataPackage private constructor(
    /** 3 GB data package */
    val amount: Double?,

    /** 21-day validity period */
    val validity: Int?,

    override val available: Int,
    val used: Int,
    override val allowed: Int,
    override val description: String,
) : Benefit(
    id          = "GLOBAL_ESIM",
    name        = "Global Data eSIM",
    iconName    = "esim.png",
    actionLabel = "Redeem Now",
) {
    /**
     * available stays 1 whatever used is, so used = 1 still reports available = 1.
     */
    constructor(used: Int) : this(
        amount      = 3.0,
        validity    = 21,
        available   = 1,
        used        = used,
        allowed     = 1,
        description = "This benefit entitles you to one 3GB global package, valid for 21 days, per annum. Please click on the Activate Now button to redeem your benefit. Please note that once activated on your mobile device, your 21 day validity period will commence.",
    )
}
