// Joins for foundation layout: BoxScopeInstance.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout

object b_2 {
    @JvmField val a: BoxScope = BoxScopeInstance
}
