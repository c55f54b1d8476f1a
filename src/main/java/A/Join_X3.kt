// Joins for package A: foundation's scrollable node, as w/DispatchLambda case 1 (its semantics scroll action) uses it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")
package A

import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

typealias F0_2 = ScrollableNode

/** The node's semantics scroll (protected: reached through its compiled form). */
private val semanticsScrollBy = ScrollableNode::class.java
    .getDeclaredMethod("semanticsScrollBy-8S9VItk", Long::class.javaPrimitiveType, Continuation::class.java)
    .apply { isAccessible = true }

/** The launched scroll of the semantics action: scrolls the node by (x, y). */
class D0_2(private val node: ScrollableNode, private val x: Float, private val y: Float, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            semanticsScrollBy.invoke(node, Offset(x, y).packedValue, continuation)
        }
    }
}
