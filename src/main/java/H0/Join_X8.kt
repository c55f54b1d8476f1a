// Joins for package H0: Compose UI's node owner.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package H0

typealias s0_2 = androidx.compose.ui.node.Owner
