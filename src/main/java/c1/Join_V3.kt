// Joins for package c1 (compose ui unit).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c1

/** `a_2` = the packed value of Constraints. */
val androidx.compose.ui.unit.Constraints.a_2: Long get() = value
