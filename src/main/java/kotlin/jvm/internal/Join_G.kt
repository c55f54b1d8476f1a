// Joins for package kotlin.jvm.internal: R8's Ref holders (Ref.ObjectRef, BooleanRef,
// FloatRef) under the names the code uses.
package kotlin.jvm.internal

/**
 * Ref.ObjectRef<T>: `d` its element. The code names it both typed (`L_2<Any?>`, unnamed/ActionTask) and
 * built with R8's flags argument (`L_2(0)`, unnamed/TaggedLambda), which makes an untyped holder.
 */
class L_2<T> private constructor() {
    @JvmField var d: T? = null

    companion object {
        operator fun invoke(@Suppress("UNUSED_PARAMETER") flags: Int): L_2<Any?> = L_2()
    }
}

class H_2 {
    @JvmField var d: Boolean = false
}

class I_2 {
    @JvmField var d: Float = 0f
}
