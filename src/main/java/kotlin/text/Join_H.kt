// Join for kotlin.text: R8's name for the stdlib's string helpers that Java callers use.
package kotlin.text

object t_2 {
    /** The characters as a string (CharArray.concatToString()). */
    @JvmStatic fun g(chars: CharArray): String = chars.concatToString()
}
