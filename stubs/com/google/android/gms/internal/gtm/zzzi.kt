// Stand-in for a shaded protobuf CodedOutputStream (not served under this package): zzzi.zzC is the
// size in bytes of an unsigned 32-bit value written as a varint (computeUInt32SizeNoTag), as
// app/api/ApiHelpers adds it to field sizes; the same size as the datastore copy (r_2.E) computes.
package com.google.android.gms.internal.gtm

object zzzi {
    @JvmStatic fun zzC(value: Int): Int = androidx.datastore.preferences.protobuf.r_2.E(value)
}
