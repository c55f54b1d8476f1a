/*
 * Gives Firebase's four executor qualifier annotations short aliases; each alias is the same
 * annotation type, not a new one.
 */
package Z3

/** Firebase's executor qualifiers (com.google.firebase.annotations.concurrent). */
typealias a = com.google.firebase.annotations.concurrent.Blocking
typealias c_2 = com.google.firebase.annotations.concurrent.Background
typealias b_2 = com.google.firebase.annotations.concurrent.Lightweight
typealias d_2 = com.google.firebase.annotations.concurrent.UiThread
