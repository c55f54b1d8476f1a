// Joins for package T: material3's top app bar and its colours (w/DispatchLambda case 21).
package T

typealias i3_2 = androidx.compose.material3.TopAppBarColors

/** `T.j3_2.a(containerColor, composer)`: TopAppBarDefaults.topAppBarColors (joined beside its caller). */
object j3_2

/** `T.s_2.a(...)`: TopAppBar, lowered (joined beside its caller). */
object s_2
