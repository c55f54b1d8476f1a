// Join for V0 (helper J): `V0.D_2` is FontWeight (as in MAPPING.md); the checkout's `D_2.F` is in
// app/esim/purchase/Join_J.kt.
package V0

typealias D_2 = androidx.compose.ui.text.font.FontWeight
