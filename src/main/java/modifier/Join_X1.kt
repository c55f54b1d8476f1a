// Joins for package modifier: a node of a layout node's modifier chain (Modifier.Node: `kindSet`,
// `childKindSet` the kinds below it, `child`, and `nextDelegate`, a delegate's next one).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package modifier

import androidx.compose.ui.Modifier

typealias ChainNode = Modifier.Node

val Modifier.Node.childKindSet: Int get() = aggregateChildKindSet
val Modifier.Node.nextDelegate: Modifier.Node? get() = child
