/*
 * Mutable record of a country's dialling data: id, name, emoji flag, ISO code, dial code, a
 * pattern string and a numeric limit. CountryCodeSerializer builds instances by assigning each
 * property after calling the no-argument constructor. Equality compares all seven properties.
 */
package app.domain.data

import kotlinx.serialization.Serializable

@Serializable(with = CountryCodeSerializer::class)
class CountryCode {
    /**
     * The string properties are lateinit, so equals, hashCode and toString throw
     * UninitializedPropertyAccessException until every one has been assigned.
     */
    lateinit var id: String

    lateinit var name: String

    lateinit var emoji: String

    lateinit var isoCode: String

    lateinit var dialCode: String

    lateinit var pattern: String

    var limit: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountryCode) return false

        if (this.id != other.id) return false
        if (this.name != other.name) return false
        if (this.emoji != other.emoji) return false
        if (this.isoCode != other.isoCode) return false
        if (this.dialCode != other.dialCode) return false
        if (this.pattern != other.pattern) return false
        if (this.limit != other.limit) return false

        return true
    }

    /**
     * Folds all seven properties with multiplier 31, adding limit as its raw Int value.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + emoji.hashCode()
        result = 31 * result + isoCode.hashCode()
        result = 31 * result + dialCode.hashCode()
        result = 31 * result + pattern.hashCode()
        result = 31 * result + limit
        return result
    }

    override fun toString(): String {
        return "CountryCode(id=$id, name=$name, emoji=$emoji, isoCode=$isoCode, dialCode=$dialCode, pattern=$pattern, limit=$limit)"
    }
}
