// Joins for package s6: the address sheet's state (w/DispatchLambda case 22): material3's sheet state.
package s6

typealias p_2 = androidx.compose.material3.SheetState
