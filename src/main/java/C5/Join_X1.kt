// Joins for package C5, written from unnamed/ComposeSwitchLambda 15 (the phone number hint): the
// phone number's country, `a()` a valid example number of it.
package C5

interface j_2 {
    fun a(): String
}
