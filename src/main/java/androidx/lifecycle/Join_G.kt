// Joins for package androidx.lifecycle.
package androidx.lifecycle

typealias H_2 = LifecycleRegistry
typealias u_2 = Lifecycle.State

typealias F_2 = LifecycleOwner
