/*
 * Stateless helpers for composable and support code. They write booleans to a composer through q,
 * register new objects through j0, join strings, map small integers to names or letters, wrap a
 * flow with catch, and check for a FIPS build of Conscrypt through reflection. Composer helpers
 * call q, j0, c and a0 in a fixed order, and callers rely on that sequence.
 */
package unnamed

import W.U0_2
import W.o0_2
import W.z0_2
import W.*
import H0.*
import android.view.translation.ViewTranslationCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Intrinsics

object ComposeUtils {
    /**
     * Each boolean goes to q in argument order; saveFlags4 follows the same rule.
     */
    fun saveFlags3(composer: W.s_2, first: Boolean, second: Boolean, third: Boolean) {
        composer.q(first)
        composer.q(second)
        composer.q(third)
    }

    fun saveFlags4(composer: W.s_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        composer.q(first)
        composer.q(second)
        composer.q(third)
        composer.q(fourth)
    }

    /**
     * Any non-null value throws; null returns normally.
     */
    fun throwIfNotNull(value: Any?) {
        if (value != null) throw ClassCastException()  // only null is accepted
    }

    fun concat(prefix: String, suffix: String): String = prefix + suffix

    fun throwClassCast(value: Any?) {
        throw ClassCastException()  // always throws
    }

    /**
     * Values 1 to 5 have names; anything else, 0 included, returns the string "null", not a null
     * reference.
     */
    fun layoutStateName(state: Int): String = when (state) {
        5 -> "Idle"
        4 -> "LookaheadLayingOut"
        3 -> "LayingOut"
        2 -> "LookaheadMeasuring"
        1 -> "Measuring"
        else -> "null"
    }

    /**
     * Algorithm 1 yields true only when the flag I3.a.b is false; every other value goes through
     * isFipsRequirementMet.
     */
    fun isFipsMode(algorithm: Int): Boolean =
        if (algorithm != 1) {
            isFipsRequirementMet(algorithm)
        } else isFipsNotRequired(algorithm)

    fun isFipsNotRequired(algorithm: Int): Boolean = !I3.a.b.get()

    // When only FIPS is allowed, a Conscrypt BoringSSL FIPS build is required
    fun isFipsRequirementMet(algorithm: Int): Boolean {
        // When the flag is false, the method returns true without any check; algorithm is never
        // read.
        if (I3.a.b.get()) {
            var isFips: Boolean?
            try {
                // Any exception, including a missing Conscrypt class, is logged and treated as not
                // a FIPS build.
                val method = Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild")
                isFips = method.invoke(null) as Boolean?
            } catch (_: Exception) {
                I3.a.a.info("Conscrypt is not available or does not support checking for FIPS build.")
                isFips = false
            }
            // If the reflective call returns null, isFips!! throws NullPointerException.
            if (!isFips!!) {
                return false
            }
        }
        return true
    }

    /**
     * Only codes 1 to 8 are mapped; any other code throws NullPointerException.
     */
    fun mapCodeToLetter(code: Int): String = when (code) {
        1 -> "Y"
        2 -> "N"
        3 -> "U"
        4 -> "A"
        5 -> "C"
        6 -> "D"
        7 -> "R"
        8 -> "I"
        else -> throw NullPointerException()
    }

    fun clockTypeName(type: Int): String = when (type) {
        1 -> "BASE"
        2 -> "REALTIME"
        else -> throw NullPointerException()
    }

    /**
     * The first three values are summed, passed with other to Cb.d_2.m, and then offset is added.
     */
    fun computeIndex(first: Int, second: Int, third: Int, other: Int, offset: Int): Int =
        Cb.d_2.m(first + second + third, other) + offset

    /**
     * Example: hash 10, offset 3, factor 31 gives 403. Int overflow wraps silently.
     */
    fun hashWithKey(key: Q0.K_2, offset: Int, factor: Int): Int = (key.hashCode() + offset) * factor

    fun hashWithString(text: String, offset: Int, factor: Int): Int = (text.hashCode() + offset) * factor

    /**
     * The updater is passed to j0 before it is returned; the same pattern holds for the two
     * register helpers below.
     */
    fun createAndRegister(state: o0_2<Any?>, value: Int, composer: W.s_2): BooleanStateUpdater {
        val updater = BooleanStateUpdater(state, value)
        composer.j0(updater)
        return updater
    }

    fun createAndRegisterFunction(value: Int, function: Function1<*, *>, composer: W.s_2): NavigationAction {
        val action = NavigationAction(value, function)
        composer.j0(action)
        return action
    }

    fun bindStateFlags(
        composer: W.s_2,
        policy: C.j0_2,
        otherComposer: W.s_2,
        localMap: z0_2
    ): H0.i_2 {
        // policy is written into composer and localMap into otherComposer; the result is always
        // H0.k_2.f.
        Q5.f_2.E1(composer, policy, H0.k_2.c())
        Q5.f_2.E1(otherComposer, localMap, H0.k_2.e())
        return H0.k_2.f
    }

    fun getTranslationOrThrow(key: String, receiver: D8.d_2, paramName: String): H8.t_2 {
        val value = f8.i_2.b(key)
        // A null from f8.i_2.b throws, naming paramName; receiver is not read.
        Intrinsics.checkNotNullParameter(value, paramName)
        return value
    }

    fun createRegisteredScope(scope: CoroutineScope, composer: W.s_2): W.E_2 {
        val holder = W.E_2(scope)
        composer.j0(holder)
        return holder
    }

    fun getTranslationCallback(): ViewTranslationCallback = I0.X_2.a_2

    /**
     * Example: ("a", 1, "-", 2) gives "a1-2".
     */
    fun concatWithInts(prefix: String, first: Int, separator: String, second: Int): String =
        StringBuilder(prefix).append(first).append(separator).append(second).toString()

    fun concatWithLong(prefix: String, value: Long): String =
        StringBuilder(prefix).append(value).toString()

    fun concatStrings(prefix: String, suffix: String): String =
        StringBuilder(prefix).append(suffix).toString()

    fun concatWithChar(prefix: String, text: String, last: Char): String =
        StringBuilder(prefix).append(text).append(last).toString()

    fun appendMixed(prefix: String, first: Int, separator: String, second: Int, suffix: String): StringBuilder =
        StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)

    fun appendThree(first: String, second: String, third: String): StringBuilder =
        StringBuilder(first).append(second).append(third)

    fun appendFive(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder {
        return StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
    }

    /**
     * Any list already stored under key is replaced. The returned list holds only item, and a
     * negative capacity throws IllegalArgumentException.
     */
    fun putAndCreateList(key: Int, map: HashMap<Int, ArrayList<*>>, list: ArrayList<*>, capacity: Int, item: String): ArrayList<String> {
        @Suppress("UNCHECKED_CAST")
        (map as HashMap<Int, ArrayList<*>>)[key] = list
        return ArrayList<String>(capacity).also { it.add(item) }
    }

    /**
     * catch handles only exceptions thrown upstream of this point, passing them to L4.B_2.
     */
    fun catchFlow(continuation: n9.a, index: Int, flow: Flow<*>): Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        return (flow as Flow<Any?>).catch(L4.B_2(continuation, index) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
    }

    fun recordAndApply(value: Int, composer: W.s_2, key: Int, updater: H0.i_2) {
        // j0 receives value before c is called with key and updater.
        composer.j0(value)
        composer.c(key, updater)
    }

    fun invokeAndRecord(changed: Int, content: e0.a, updater: U0_2<*>, composer: W.s_2, key: Int) {
        // content runs before a0(key) is called.
        content.invoke(updater, composer, changed)
        composer.a0(key)
    }

    fun invokeFunctionAndSet(changed: Int, function: Function2<Any?, Any?, Any?>, composer: W.s_2, first: Boolean, second: Boolean) {
        // The function runs first, and then both booleans are written.
        function.invoke(composer, changed)
        composer.q(first)
        composer.q(second)
    }
}
