// Joins for package T: material3's top app bar colours (w/DispatchLambda case 21).
package T

typealias i3_2 = androidx.compose.material3.TopAppBarColors
