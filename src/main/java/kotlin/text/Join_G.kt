// Joins for package kotlin.text. `StringsKt` is the stdlib's string facade; Kotlin code
// cannot name a facade class, so the R8 member the code calls is joined through an alias.
package kotlin.text

typealias StringsKt = StringsFacadeJoin

object StringsFacadeJoin {
    /** String?.equals(other, ignoreCase). */
    @JvmStatic fun I(first: String?, second: String?, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)
}
