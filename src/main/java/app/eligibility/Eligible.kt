/*
 * Holds an ordered list of preferred network types and writes it to a Parcel as a count followed
 * by each enum name; reading it back goes through ParcelCreator with type 0.
 */
package app.eligibility

import network.NetworkType
import android.os.Parcel
import android.os.Parcelable

data class Eligible(
    val preferredNetworks: List<NetworkType>,
) : SolverSystem, Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        var networks = this.preferredNetworks
        // The count comes first because the reader uses it to bound its loop, and each name must
        // match a NetworkType constant for valueOf to succeed.
        out.writeInt(networks.size)
        var iterator = networks.iterator()
        while (iterator.hasNext()) {
            var name = iterator.next().name
            out.writeString(name)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Eligible> = ParcelCreator(0) as Parcelable.Creator<Eligible>
    }
}
