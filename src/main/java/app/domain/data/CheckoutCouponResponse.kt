/*
 * Holds the outcome of checking a checkout coupon: a validity flag, a detail message, a discount
 * code and a discount percentage. The removable flag defaults to valid combined with a percentage
 * above zero, with a null percentage counted as 0.0. For example, valid=true and percentage=10.0
 * give true, while valid=true and percentage=null give false. Reading and writing go through
 * CheckoutCouponResponseSerializer.
 */
package app.domain.data

import kotlinx.serialization.Serializable

@Serializable(with = CheckoutCouponResponseSerializer::class)
data class CheckoutCouponResponse(
    val valid: Boolean = false,
    val detail: String? = null,
    val discount: String? = null,
    val percentage: Double? = null,
    val removable: Boolean = valid && (percentage ?: 0.0) > 0.0,
) {
    // removable is derived state and takes no part in equality, hashing or the string form
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutCouponResponse) return false

        if (this.valid != other.valid) return false
        if (this.detail != other.detail) return false
        if (this.discount != other.discount) return false
        if (this.percentage != other.percentage) return false

        return true
    }

    /**
     * Folds the four compared fields together with multiplier 31, so instances that are equal
     * apart from removable also hash alike.
     */
    override fun hashCode(): Int {
        var result = valid.hashCode()
        result = 31 * result + (detail?.hashCode() ?: 0)
        result = 31 * result + (discount?.hashCode() ?: 0)
        result = 31 * result + (percentage?.hashCode() ?: 0)
        return result
    }

    /**
     * Leaves out removable, so two responses that print alike may still differ in that flag.
     */
    override fun toString(): String {
        return "CheckoutCouponResponse(valid=$valid, detail=$detail, discount=$discount, percentage=$percentage)"
    }
}
