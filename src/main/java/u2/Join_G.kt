// Joins for package u2.
package u2

/** AndroidX view binding (stand-in in stubs/androidx/viewbinding). */
typealias a = androidx.viewbinding.ViewBinding

/** ViewBinding.getRoot. */
fun androidx.viewbinding.ViewBinding.a(): android.view.View = getRoot()
