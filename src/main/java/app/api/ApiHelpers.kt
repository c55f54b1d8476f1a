/*
 * Converts small integer codes into names, flags and numbers, and joins strings and builders. Each
 * code mapper is a when over fixed cases, and a code with no case either throws
 * NullPointerException or yields the literal text "null", depending on the function. The helpers
 * share no state, so they can be called in any order.
 */
package app.api

import android.os.Parcel
import android.os.Parcelable
import androidx.datastore.preferences.protobuf.r_2
import androidx.fragment.app.E_2
import app.form.RequestPair
import app.serial.Serializer
import app.serial.create
import app.state.EmptyState
import app.state.StateHolder
import app.typeinfo.newTypeToken
import app.util.KClassRef
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.gtm.zzzi
import com.google.crypto.tink.shaded.protobuf.o_2
import io.ktor.utils.io.M_2
import io.ktor.utils.io.i0
import app.api.compat.FlowKt
import kotlin.jvm.internal.N_2
import kotlin.jvm.internal.b
import java.lang.reflect.Type

fun concatStrings(a: String, b: String, c: String): String = a + b + c

/**
 * Maps 1 through 9 to an anchor name, so 3 gives "TOP"; 0, negatives and anything above 9 throw.
 */
fun anchorName(v: Int): String = when (v) {
    1 -> "NONE"
    2 -> "LEFT"
    3 -> "TOP"
    4 -> "RIGHT"
    5 -> "BOTTOM"
    6 -> "BASELINE"
    7 -> "CENTER"
    8 -> "CENTER_X"
    9 -> "CENTER_Y"
    else -> throw NullPointerException()
}

/**
 * A code with no case returns the four-character string "null", not a Kotlin null, so a null check
 * will not catch it.
 */
fun workStateName(v: Int): String = when (v) {
    1 -> "IDLE"
    2 -> "QUEUING"
    3 -> "QUEUED"
    4 -> "RUNNING"
    else -> "null"
}

fun dimensionTypeName(v: Int): String = when (v) {
    1 -> "UNKNOWN"
    2 -> "HORIZONTAL_DIMENSION"
    3 -> "VERTICAL_DIMENSION"
    4 -> "LEFT"
    5 -> "RIGHT"
    6 -> "TOP"
    7 -> "BOTTOM"
    8 -> "BASELINE"
    else -> "null"
}

/**
 * Codes 1 to 4 come back unchanged, so the call acts as a range check that throws for any other
 * value.
 */
fun toIndex(v: Int): Int = when (v) {
    1 -> 1
    2 -> 2
    3 -> 3
    4 -> 4
    else -> throw NullPointerException()
}

/**
 * True for the even codes 2 and 4, false for 1 and 3.
 */
fun isPersistent(v: Int): Boolean = when (v) {
    1 -> false
    2 -> true
    3 -> false
    4 -> true
    else -> throw NullPointerException()
}

fun isAllowed(v: Int): Boolean = when (v) {
    1 -> false
    2 -> false
    3 -> true
    4 -> true
    else -> throw NullPointerException()
}

/**
 * Returns one less than the code as a Long, so 1 gives 0L and 5 gives 4L; 6 throws.
 */
fun toMillisCode(v: Int): Long = when (v) {
    1 -> 0L
    2 -> 1L
    3 -> 2L
    4 -> 3L
    5 -> 4L
    else -> throw NullPointerException()
}

fun modeName(v: Int): String = when (v) {
    1 -> "client"
    2 -> "server"
    3 -> "none"
    else -> throw NullPointerException()
}

fun sumSizes3(a: Int, b: Int, c: Int): Int =
    zzzi.zzC(a) + b + c

fun sumSizes4(a: Int, b: Int, c: Int, d: Int): Int =
    r_2.E(a) + b + c + d

/**
 * Reads one strong binder and wraps it, then recycles the parcel, so the caller must not read from
 * or reuse p afterwards.
 */
fun readWrapper(p: Parcel): IObjectWrapper =
    IObjectWrapper.Stub.asInterface(p.readStrongBinder()).also { p.recycle() }

fun createEmptyState(): EmptyState {
    FlowKt.noImpl()
    return EmptyState(0)
}

fun concatWithFragment(a: String, b: E_2, c: String): String =
    a + b + c

fun joinThree(a: String, b: String, c: String): String =
    a + b + c

fun concatFive(a: String, b: String, c: String, d: String, e: String): String =
    a + b + c + d + e

fun appendBuilder(a: String, b: StringBuilder): String =
    a + b

/**
 * A builder holding "x" with 5 and ':' returns "x5:"; the result covers the whole buffer, and sb
 * keeps the appended text.
 */
fun appendIntChar(sb: StringBuilder, a: Int, b: Char): String =
    sb.append(a).append(b).toString()

fun appendTwo(sb: StringBuilder, a: String, b: String): String =
    sb.append(a).append(b).toString()

fun appendBooleanString(sb: StringBuilder, a: Boolean, b: String): String =
    sb.append(a).append(b).toString()

fun appendTypeName(typeHelper: N_2, c: Class<*>, sb: StringBuilder): String =
    sb.append(typeHelper.b(c)).toString()

fun newBuilder(a: String): StringBuilder =
    StringBuilder().append(a)

fun buildWithInt(a: String, b: Int, c: String): StringBuilder =
    StringBuilder(a).append(b).append(c)

/**
 * The inner call passes a single Pair, so it resolves to the standard library mapOf instead of
 * recursing into this two-argument function, and it yields a one-entry map.
 */
fun mapOf(k: String, v: String): Map<String, String> =
    mapOf(k to v)

fun pairOf(a: String, b: String, c: String, d: String): Pair<*, *> =
    M_2.i0(d, RequestPair(a, b, c))

fun createSerializer(typeHelper: N_2, c: Class<*>, type: Type, kType: KClassRef, prefix: String): Serializer =
    create(prefix, newTypeToken(type, typeHelper.b(c), kType))

fun checkNullParcelable(value: Parcelable?) {
    if (value != null) throw ClassCastException()
}

fun throwCast(state: StateHolder) {
    throw ClassCastException()
}

/**
 * Appends to sb in place in the order a, b, c, d and returns nothing.
 */
fun appendAll4(sb: StringBuilder, a: String, b: String, c: String, d: String) {
    sb.append(a)
    sb.append(b)
    sb.append(c)
    sb.append(d)
}

fun sumProtoSizes(a: Int, b: Int, c: Int, d: Int): Int =
    o_2.o0(a) + b + c + d
