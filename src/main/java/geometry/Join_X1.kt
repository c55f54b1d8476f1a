// Joins for package geometry: bounds are a Rect; a packed offset's x and its packed value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package geometry

import androidx.compose.ui.geometry.Offset

typealias Bounds = androidx.compose.ui.geometry.Rect

fun Offset.Companion.xOf(packed: Long): Float = Offset(packed).x

val Offset.packed: Long get() = packedValue
