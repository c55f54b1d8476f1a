/*
 * Holds sign-up contact details, with value equality, hashing and a text form over all four
 * fields, on top of BaseRequest.
 */
package app.signup

class SignUpRequest(
    val email: String,
    val phone: String,
    val country: String,
    val name: String?
) : BaseRequest() {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            ((other is SignUpRequest)) ->
                return this.email == other.email && this.phone == other.phone && this.country == other.country && this.name == other.name
            else -> return false
        }
    }

    /**
     * Combines the field hashes in declaration order with multiplier 31, over the same fields
     * equals compares, so equal requests hash alike.
     */
    override fun hashCode(): Int {
        var h = this.email.hashCode()
        h = 31 * h + this.phone.hashCode()
        h = 31 * h + this.country.hashCode()
        // name may be null, and Kotlin's hashCode on a null receiver gives 0.
        h = 31 * h + this.name.hashCode()
        return h
    }

    override fun toString(): String {
        // The label reads SignUp rather than the class name.
        return ((((("SignUp(email=" + this.email) + ", phone=") + this.phone) + ", country=") + this.country) + ", name=" + this.name + ")"
    }
}
