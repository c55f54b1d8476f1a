// Joins for foundation-layout's R8 names: `c_2` is BoxWithConstraints' scope (its density and constraints).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package androidx.compose.foundation.layout

typealias c_2 = BoxWithConstraintsScopeImpl

fun c_2(density: androidx.compose.ui.unit.Density, constraints: Long): BoxWithConstraintsScopeImpl =
    BoxWithConstraintsScopeImpl(density, androidx.compose.ui.unit.Constraints(constraints))
