/*
 * Static string helpers: the last character, fixed-size chunking, range substrings, and taking or
 * dropping characters at either end. Chunking passes each piece through the shared y_2 instance to
 * get a String, and the count-based helpers cap counts at the string length.
 */
package kotlin.text

import java.util.ArrayList
import java.util.NoSuchElementException

import kotlin.ranges.IntRange

open class z_2 : x_2 {

    constructor() : super(0)

    constructor(i: Int) : super(0)

    companion object {

        @JvmStatic
        fun E(s: CharSequence): Char {
            if (s.isEmpty()) throw NoSuchElementException("Char sequence is empty.")
            return s[s.length - 1]
        }

        @JvmStatic
        fun C(size: Int, s: String): ArrayList<String> {
            val transform = y_2.d
            require(size > 0) { "size $size must be greater than zero." }
            val length = s.length
            // Capacity is the ceiling of length / size; for example, length 10 and size 3 gives 3
            // + 1 = 4 chunks.
            val list = ArrayList<String>(length / size + if (length % size == 0) 0 else 1)
            var index = 0
            // The sign check stops the walk once index + size overflows
            while (index >= 0 && index < length) {
                val end = index + size
                // The last chunk is clamped to the length, so "abcdefg" with size 3 yields "abc",
                // "def" and "g".
                list.add(transform.c(s.subSequence(index, if (end >= 0 && end <= length) end else length)))
                index = end
            }
            return list
        }

        @JvmStatic
        fun F(s: String, indices: IntRange): String {
            if (indices.isEmpty()) return ""
            // substring's end is exclusive, hence the + 1, so the range 1..3 of "hello" gives
            // "ell".
            return s.substring(indices.start, indices.endInclusive + 1)
        }

        @JvmStatic
        fun G(n: Int, s: String): String {
            require(n >= 0) { "Requested character count $n is less than zero." }
            return s.substring(0, n.coerceAtMost(s.length))
        }

        @JvmStatic
        fun H(n: Int, s: String): String {
            require(n >= 0) { "Requested character count $n is less than zero." }
            val length = s.length
            // Keeps the last n characters, with n capped at the length, so H(10, "abc") returns
            // "abc".
            return s.substring(length - n.coerceAtMost(length))
        }

        @JvmStatic
        fun D(n: Int, s: String): String {
            require(n >= 0) { "Requested character count $n is less than zero." }
            // Drops the first n characters and returns an empty string when n is at least the
            // length.
            return s.substring(n.coerceAtMost(s.length))
        }
    }
}
