// Joins for package forms: the profile form saving/ActionTask kind 2 sends (missing from
// the first commit; written from its callers).
package forms

/** The profile form's fields, as the form request sends them. */
data class ProfileForm(
    val name: String = "",
    val city: String = "",
    val email: String = "",
    val phone: String = "",
    val address: String = "",
)

/** A form field (handed on, no member read). */
interface FormField
