// Join for V0 (helper J): `V0.D_2` is FontWeight (as in MAPPING.md); the checkout's `D_2.F` is in
// app/esim/purchase/Join_J.kt.
package V0

// (the alias itself is in V0/Join_G.kt)
