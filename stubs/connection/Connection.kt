// Stands in for the parcelable state classes of an unidentified library that app/eligibility's
// ParcelCreator reads back (served by no registry; R8-renamed package connection): only the
// constructors ParcelCreator calls, and the CREATOR it reads Settings with (ParcelCreator 8, as
// Eligible's is ParcelCreator 0).
package connection

import android.os.Parcelable
import app.eligibility.ParcelCreator
import content.Attachable
import network.NetworkInfo
import network.Signal
import transport.Address
import transport.Endpoint
import transport.Port

/** A connection mode, stored by name. */
enum class Mode

object Disconnected

data class Failure(val error: Throwable)

data class Success(val signal: Signal)

data class Credentials(val proof: String?, val did: String?)

data class Token(val ek: Signal?, val noHeader: Boolean)

data class Arrangement(val metaData: Parcelable?, val status: Boolean)

data class Attachment(val attachment: Attachable?, val errorReporting: Parcelable?)

data class Notice(val title: String?, val body: Parcelable?, val isSuccess: Boolean)

data class Payment(val source: Address, val destination: Port, val tap: Boolean, val delay: Int?)

data class RewardContent(val e: Parcelable?, val settings: Settings)

data class ConnectionInfo(
    val mode: Mode, val rogueCheckEnabled: Boolean, val truePortCollected: Boolean, val networkInfo: NetworkInfo,
    val stunReflexive: Endpoint?, val contactsCount: Int, val rtt: Int?,
)

data class Route(
    val route: String?, val mtu: Int, val enc: Int, val cap: Boolean, val networkInfo: List<NetworkInfo>,
    val preferredQuality: Endpoint?, val delay: Int?, val mode: Mode, val multiVpnEnabled: Boolean,
    val secureDnsEnabled: Boolean, val teslaPasswordSet: Boolean,
)

data class Settings(
    val seamlessRoamEnabled: Boolean, val tollSkipEnabled: Boolean, val telematicsEnabled: Boolean,
    val defaultNetwork: network.NetworkType, val backupNetwork: network.NetworkType?,
    val blacklistedNetworks: List<network.NetworkType>, val preferredNetworks: List<network.NetworkType>,
    val networkMode: Boolean, val backupSidekickEnabled: Boolean, val sidekickProfileIndex: Int,
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR: Parcelable.Creator<Settings> = ParcelCreator(8) as Parcelable.Creator<Settings>
    }
}
