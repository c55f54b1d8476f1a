// Joins for package app.esim.callbacks: a state object that records which readers read it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.esim.callbacks

typealias B_2 = androidx.compose.runtime.snapshots.StateObjectImpl
