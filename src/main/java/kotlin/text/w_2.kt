/*
 * Wraps a captured char sequence as a one-argument function that returns the substring covered by
 * a given index range.
 */
package kotlin.text

import kotlin.jvm.internal.Lambda
import kotlin.ranges.IntRange

class w_2(sequence: CharSequence) : Lambda<String>(1), (IntRange) -> String {

    @JvmField
    val d: CharSequence = sequence

    fun c(it: IntRange): String = d.substring(it)

    override operator fun invoke(i: IntRange): String = c(i)
}
