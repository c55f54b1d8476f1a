// Stand-in for a shaded protobuf CodedOutputStream (not served under this package): o_2.o0 is the
// size in bytes of an unsigned 32-bit value written as a varint (computeUInt32SizeNoTag), as
// app/api/ApiHelpers adds it to field sizes; the same size as the datastore copy (r_2.E) computes.
package com.google.crypto.tink.shaded.protobuf

object o_2 {
    @JvmStatic fun o0(value: Int): Int = androidx.datastore.preferences.protobuf.r_2.E(value)
}
