// Joins for package androidx.compose.animation: `a.a_2` is the unset size of animateContentSize (InvalidSize), packed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.animation

object a {
    @JvmField val a_2: Long = InvalidSize.packedValue
}
