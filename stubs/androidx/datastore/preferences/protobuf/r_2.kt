// Stand-in for a shaded protobuf CodedOutputStream (not served under this package): r_2.E is the
// size in bytes of an unsigned 32-bit value written as a varint (computeUInt32SizeNoTag), as
// app/api/ApiHelpers adds it to field sizes.
package androidx.datastore.preferences.protobuf

object r_2 {
    @JvmStatic fun E(value: Int): Int = when {
        value and (-1 shl 7) == 0 -> 1
        value and (-1 shl 14) == 0 -> 2
        value and (-1 shl 21) == 0 -> 3
        value and (-1 shl 28) == 0 -> 4
        else -> 5
    }
}
