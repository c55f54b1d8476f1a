// Joins for package c1: IntSize built from and read as its packed Long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c1

import androidx.compose.ui.unit.IntSize

/** `.a`: IntSize's packed value. */
val IntSize.a: Long get() = packedValue
