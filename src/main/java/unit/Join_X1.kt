// Joins for package unit: packed IntOffsets added, and an IntSize (`packed` its value; `same` compares
// two packed sizes).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unit

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

typealias PackedSize = IntSize

val IntSize.packed: Long get() = packedValue

fun IntSize.Companion.same(first: Long, second: Long): Boolean = first == second

object PackedOffsets {
    @JvmStatic fun add(first: Long, second: Long): Long = (IntOffset(first) + IntOffset(second)).packedValue
}
