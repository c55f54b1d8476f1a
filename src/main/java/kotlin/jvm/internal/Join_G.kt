// Joins for package kotlin.jvm.internal (helper G): R8's Ref holders (Ref.ObjectRef, BooleanRef,
// FloatRef) under the names the code uses.
package kotlin.jvm.internal

class L_2(@Suppress("UNUSED_PARAMETER") flags: Int) {
    @JvmField var d: Any? = null
}

class H_2 {
    @JvmField var d: Boolean = false
}

class I_2 {
    @JvmField var d: Float = 0f
}
