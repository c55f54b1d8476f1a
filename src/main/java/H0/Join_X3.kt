// Joins for package H0: a coordinator's draw block (w/DispatchLambda case 10): the owner's snapshot
// observer (reads observed per coordinator), the owner of a layout node, a node factory.
package H0

typealias u0_2 = androidx.compose.runtime.snapshots.SnapshotStateObserver

/** `K_2.a(node)`: the node's owner (requireOwner). */
object K_2 {
    fun a(node: H_2): Any = node.owner
}

/** A node factory (ComposeUiNode.Constructor). */
typealias j_2 = () -> Any
