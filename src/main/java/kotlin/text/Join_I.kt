// Joins for kotlin.text: R8-shortened stdlib string helpers.
package kotlin.text

/** `startsWith(prefix, ignoreCase)`. */
fun String.I(prefix: String, ignoreCase: Boolean): Boolean = startsWith(prefix, ignoreCase)
