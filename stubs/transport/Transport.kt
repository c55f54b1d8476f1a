// Stands in for the address types of an unidentified library that app/eligibility's ParcelCreator
// reads (served by no registry; R8-renamed package transport): parcelables whose fields the tree
// never shows (their CREATORs read none).
package transport

import android.os.Parcel
import android.os.Parcelable

class Address : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = Unit
    override fun describeContents(): Int = 0
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Address> {
            override fun createFromParcel(parcel: Parcel) = Address()
            override fun newArray(size: Int) = arrayOfNulls<Address>(size)
        }
    }
}

class Endpoint : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = Unit
    override fun describeContents(): Int = 0
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Endpoint> {
            override fun createFromParcel(parcel: Parcel) = Endpoint()
            override fun newArray(size: Int) = arrayOfNulls<Endpoint>(size)
        }
    }
}

class Port : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = Unit
    override fun describeContents(): Int = 0
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Port> {
            override fun createFromParcel(parcel: Parcel) = Port()
            override fun newArray(size: Int) = arrayOfNulls<Port>(size)
        }
    }
}
