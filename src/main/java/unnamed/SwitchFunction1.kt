/*
 * A one-argument lambda whose kind decides how arg is adapted before function runs. The
 * adaptations are filtering strings, mapping one half of a packed Long, scaling a number, updating
 * snapshot counters under a lock, reading a view tag, and unwrapping fields. Most kinds return
 * Unit. Kinds 1 to 4 wrap the packed result, kinds 5, 8, 9 and 10 return the function's or
 * snapshot result, and unlisted kinds such as 7 return the function's result as a string, throwing
 * if it is null.
 */
package unnamed

import android.view.View
import c1.a
import g0.*
import H0.a
import android.webkit.WebView
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.text.Regex

class SwitchFunction1(val kind: Int, val function: Function1<Any?, Any?>) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Kind 0 passes text unchanged. Every other kind keeps only digits, '+', '(', ')', '-' and
     * spaces; for example, "a+1 (2)-3b" becomes "+1 (2)-3".
     */
    fun handleInput(text: String) {
        when (kind) {
            0 -> function.invoke(text)
            14 -> {
                val sb = StringBuilder()
                for (ch in text) {
                    if (Regex("[0-9+( )-]").matches(ch.toString())) sb.append(ch)
                }
                function.invoke(sb.toString())
            }
            else -> {
                // every other kind, such as 15
                val sb = StringBuilder()
                for (ch in text) {
                    if (Regex("[0-9+( )-]").matches(ch.toString())) sb.append(ch)
                }
                function.invoke(sb.toString())
            }
        }
    }

    /**
     * For example, 0x0000000500000007 splits into high 5 and low 7. Kinds 1 and 3 map high, and
     * the others map low.
     */
    fun convertLongPair(packed: Long): Long {
        val high = (packed shr 32).toInt()
        val low = (packed and 0xFFFFFFFFL).toInt()
        // the function maps either the high or the low half of the packed value
        return when (kind) {
            1 -> Q5.f_2.D((function.invoke(high) as Number).toInt(), low)
            2 -> Q5.f_2.D(high, (function.invoke(low) as Number).toInt())
            3 -> Q5.f_2.D((function.invoke(high) as Number).toInt(), low)
            else -> Q5.f_2.D(high, (function.invoke(low) as Number).toInt())
        }
    }

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            handleInput(arg as String)
            Unit
        }
        1 -> c1.j_2(convertLongPair((arg as c1.j_2).a))
        2 -> c1.j_2(convertLongPair((arg as c1.j_2).a))
        3 -> c1.j_2(convertLongPair((arg as c1.j_2).a))
        4 -> c1.j_2(convertLongPair((arg as c1.j_2).a))
        5, 8 -> {
            // kind 8 divides the value by 1,000,000 first
            val value = (arg as Number).toLong()
            // Kind 8 uses integer division, so 2_500_000 becomes 2.
            if (kind == 5) function.invoke(value) else function.invoke(value / 1_000_000L)
        }
        6 -> {
            ComposeUtils.throwIfNotNull(arg)
            // This branch always throws: ClassCastException for a non-null arg, otherwise
            // NullPointerException.
            throw NullPointerException()
        }
        9 -> {
            val invalid = arg as g0.n_2
            // The counter is read and incremented under the lock, so concurrent calls receive
            // distinct ids.
            val snapshotId = synchronized(g0.p_2.b) { g0.p_2.d++ }
            g0.g_2(snapshotId, invalid, function)
        }
        10 -> {
            val snapshot = function.invoke(arg as g0.n_2) as g0.i_2
            synchronized(g0.p_2.b) {
                // c is replaced under the same lock that guards the id counter.
                g0.p_2.c = g0.p_2.c.k(snapshot.d())
            }
            snapshot
        }
        11 -> {
            val scope = arg as r0.e_2
            // If function throws, a() is not called on the scope.
            function.invoke(scope)
            (scope as H0.J_2).a()
            Unit
        }
        12, 13 -> {
            // A missing tag, or a tag that is not u2.a, makes the cast throw before function runs.
            val tag = (arg as View).getTag(com.evtera.esim.app.R.id.binding_reference) as u2.a
            function.invoke(tag)
            Unit
        }
        14 -> { handleInput(arg as String); Unit }
        15 -> { handleInput(arg as String); Unit }
        16 -> {
            function.invoke(arg as WebView)
            Unit
        }
        22 -> {
            (arg as g.b_2).e?.let { function.invoke(it) }
            Unit
        }
        23 -> {
            function.invoke(arg as y8.e_2)
            Unit
        }
        else -> function.invoke(arg as Ca.A_2)!!.toString()
    }
}
