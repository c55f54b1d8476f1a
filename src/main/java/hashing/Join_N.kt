// Join for package hashing: the data-class hash step R8 split out (AppSnackbarVisuals.hashCode).
package hashing

object IntHelper {
    /** One data-class hash step: (acc + value's hash) * factor (Boolean hashes 1231 / 1237). */
    @JvmStatic fun hashBoolean(value: Boolean, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor
}
