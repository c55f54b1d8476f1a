package app.benefit

/**
 * Base of the Visa rewards benefits (DataPackage, Discount): the fixed card fields each benefit
 * hands to this constructor, and the counts and text each one supplies itself.
 * Written from its subclasses (missing from the first commit).
 */
abstract class Benefit(
    val id: String,
    val name: String,
    val iconName: String,
    val actionLabel: String,
) {
    abstract val available: Int
    abstract val allowed: Int
    abstract val description: String
}
