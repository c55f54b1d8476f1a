/*
 * Holds a navigation item's label, route and optional click handler. Equality and hashing cover
 * all three fields, so two items are equal only when all three match.
 */
package app.rules

class NavItem(
    label: String,
    route: String,
    onClick: ((Any?) -> Unit)?,
) {
    public val label: String
    public val route: String
    public val onClick: ((Any?) -> Unit)?
    init {
        this.label = label
        this.route = route
        this.onClick = onClick
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is NavItem) { return false }
        val other = other
        if (this.label != other.label) { return false }
        if (this.route != other.route) { return false }
        // Click handlers are compared with their own equals, so separately created lambdas
        // normally make otherwise identical items unequal.
        if (this.onClick != other.onClick) { return false }
        return true
    }

    override fun hashCode(): Int {
        var result: Int = this.label.hashCode()
        result = result * 31 + this.route.hashCode()
        // A null handler adds 0, which keeps items without a handler hashing the same way as
        // equals treats them.
        result = result * 31 + (this.onClick?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "Item(label=" + this.label + ", route=" + this.route + ", onClick=" + this.onClick + ")"
}
