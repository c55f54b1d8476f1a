// Stands in for the network types of an unidentified library that app/eligibility reads and writes
// (served by no registry; R8-renamed package network): the network kind, stored by its enum name,
// and two parcelables whose fields the tree never shows (their CREATORs read none).
package network

import android.os.Parcel
import android.os.Parcelable

/** A network kind (its constants are not in the tree). */
enum class NetworkType

class NetworkInfo : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = Unit
    override fun describeContents(): Int = 0
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<NetworkInfo> {
            override fun createFromParcel(parcel: Parcel) = NetworkInfo()
            override fun newArray(size: Int) = arrayOfNulls<NetworkInfo>(size)
        }
    }
}

class Signal : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = Unit
    override fun describeContents(): Int = 0
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Signal> {
            override fun createFromParcel(parcel: Parcel) = Signal()
            override fun newArray(size: Int) = arrayOfNulls<Signal>(size)
        }
    }
}
