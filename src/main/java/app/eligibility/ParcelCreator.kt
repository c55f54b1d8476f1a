/*
 * Rebuilds one of fifteen kinds of connection, settings and eligibility values from a Parcel,
 * picking the kind by the integer fixed at construction. Each branch reads its fields in one fixed
 * order that must mirror the writer exactly, because a Parcel has no field names and a single
 * shifted read misreads every later field. A nullable field is preceded by an int flag, where zero
 * means null and any other value means the field follows. A list is a count followed by that many
 * items. newArray uses the same integer to pick the element type, and in both methods any integer
 * outside 0 to 13 falls to Notice.
 */
package app.eligibility

import network.NetworkInfo
import network.NetworkType
import network.Signal
import android.os.Parcel
import android.os.Parcelable
import connection.Arrangement
import connection.Attachment
import connection.ConnectionInfo
import connection.Credentials
import connection.Disconnected
import connection.Failure
import connection.Mode
import connection.Notice
import connection.Payment
import connection.RewardContent
import connection.Route
import connection.Settings
import connection.Success
import connection.Token
import content.Attachable
import transport.Address
import transport.Endpoint
import transport.Port

// Shared creator for several parcelable classes; the type selects which one is read.
class ParcelCreator(private val type: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any {
        var kind = this.type

        // The when yields Any; Eligible.CREATOR casts the whole creator to its own type.
        val result = when (kind) {
            0 -> {
                // A count of 2 reads exactly two strings, while a count of 0 yields an empty list
                // and reads nothing more.
                var count = parcel.readInt()
                var networks = ArrayList<NetworkType>(count)
                var index = 0
                while (index < count) {
                    // A null string fails the !!, and a name that is not a NetworkType constant
                    // makes valueOf throw IllegalArgumentException.
                    networks.add(NetworkType.valueOf(parcel.readString()!!))
                    index = index + 1
                }

                Eligible(preferredNetworks = networks)
            }

            1 -> {
                // The int carries nothing used here; it is read only so the position moves past it
                // before SolverRow is returned as it is.
                parcel.readInt()

                SolverRow
            }

            // Layout: mode name, two boolean ints, inline NetworkInfo, flagged Endpoint, contacts
            // count, flagged rtt.
            2 -> {
                var mode: Mode = Mode.valueOf(parcel.readString()!!)

                // Booleans are stored as ints, and any nonzero value means true.
                var rogueCheckEnabled = parcel.readInt() != 0
                var truePortCollected = parcel.readInt() != 0

                // NetworkInfo has no null flag here, so the writer must always include it.
                val networkInfo = NetworkInfo.CREATOR.createFromParcel(parcel)

                var stunReflexive = if (parcel.readInt() == 0) null
                else Endpoint.CREATOR.createFromParcel(parcel)

                var contactsCount = parcel.readInt()
                // When present, rtt takes two ints: the flag 1 and then a value such as 40 give
                // 40, while the flag 0 gives null and no further int is read.
                var rtt: kotlin.Int? = if (parcel.readInt() == 0) null
                else parcel.readInt()

                ConnectionInfo(
                    mode = mode,
                    rogueCheckEnabled = rogueCheckEnabled,
                    truePortCollected = truePortCollected,
                    networkInfo = networkInfo,
                    stunReflexive = stunReflexive,
                    contactsCount = contactsCount,
                    rtt = rtt
                )
            }

            3 -> {
                // As with type 1, the int is consumed only to keep the read position aligned.
                parcel.readInt()

                Disconnected
            }

            4 -> {
                // The written error must be non-null and Serializable; a null read fails the
                // non-null cast.
                val error = parcel.readSerializable() as Throwable

                Failure(error)
            }

            5 -> {
                // Signal is read inline with no null flag.
                val signal = Signal.CREATOR.createFromParcel(parcel)
                Success(signal)
            }

            6 -> {
                // proof and did are read as possibly null strings, in that order, with no flag.
                val proof = parcel.readString()
                val did = parcel.readString()

                Credentials(
                    proof = proof,
                    did = did,
                )
            }

            7 -> {
                // The nested parcelable is resolved with RewardContent's class loader, and
                // Settings follows it inline through its own CREATOR.
                val content = parcel.readParcelable<Parcelable>(RewardContent::class.java.classLoader)
                val settings = Settings.CREATOR.createFromParcel(parcel)

                RewardContent(
                    e = content,
                    settings = settings,
                )
            }

            // Layout: three boolean ints, default network name, flagged backup network name,
            // blacklisted list, preferred list, two boolean ints, profile index.
            8 -> {
                var seamlessRoamEnabled = parcel.readInt() != 0
                var tollSkipEnabled = parcel.readInt() != 0
                var telematicsEnabled = parcel.readInt() != 0

                var defaultNetwork = NetworkType.valueOf(parcel.readString()!!)

                var backupNetwork: NetworkType? = (
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        NetworkType.valueOf(parcel.readString()!!)
                    }
                )

                // The blacklisted list comes before the preferred list; since both hold
                // NetworkType names, a writer that swapped them would silently exchange their
                // contents.
                var blacklistedCount = parcel.readInt()
                var blacklistedNetworks = ArrayList<NetworkType>(blacklistedCount)
                var blacklistedIndex = 0
                while (blacklistedIndex < blacklistedCount) {
                    blacklistedNetworks.add(NetworkType.valueOf(parcel.readString()!!))
                    blacklistedIndex = blacklistedIndex + 1
                }

                var preferredCount = parcel.readInt()
                var preferredNetworks = ArrayList<NetworkType>(preferredCount)
                var preferredIndex = 0
                while (preferredIndex < preferredCount) {
                    preferredNetworks.add(NetworkType.valueOf(parcel.readString()!!))
                    preferredIndex = preferredIndex + 1
                }

                var networkMode = parcel.readInt() != 0
                var backupSidekickEnabled = parcel.readInt() != 0

                // The profile index is taken as a raw int with no range check.
                var sidekickProfileIndex = parcel.readInt()

                Settings(
                    seamlessRoamEnabled = seamlessRoamEnabled,
                    tollSkipEnabled = tollSkipEnabled,
                    telematicsEnabled = telematicsEnabled,
                    defaultNetwork = defaultNetwork,
                    backupNetwork = backupNetwork,
                    blacklistedNetworks = blacklistedNetworks,
                    preferredNetworks = preferredNetworks,
                    networkMode = networkMode,
                    backupSidekickEnabled = backupSidekickEnabled,
                    sidekickProfileIndex = sidekickProfileIndex,
                )
            }

            9 -> {
                // Both reads here are taken in the order metaData, then the status boolean.
                val metaData = parcel.readParcelable<Parcelable>(Arrangement::class.java.classLoader)
                val status = parcel.readInt() != 0

                Arrangement(
                    metaData = metaData,
                    status = status,
                )
            }

            10 -> {
                // Both nested parcelables use Attachment's class loader: the first, typed
                // Attachable, becomes attachment, and the second becomes errorReporting.
                var attachableLoader = Attachment::class.java.classLoader
                var button = parcel.readParcelable<Attachable>(attachableLoader)
                var parcelableLoader = Attachment::class.java.classLoader
                var componentName = parcel.readParcelable<Parcelable>(parcelableLoader)

                Attachment(
                    attachment = button,
                    errorReporting = componentName,
                )
            }

            11 -> {
                // Address and Port are read inline with no flags, then the tap boolean and a
                // flagged delay int.
                var address = Address.CREATOR.createFromParcel(parcel)
                var layoutParams = Port.CREATOR.createFromParcel(parcel)
                var tap = parcel.readInt() != 0
                var integer = if (parcel.readInt() == 0) null
                else parcel.readInt()

                Payment(
                    source = address,
                    destination = layoutParams,
                    tap = tap,
                    delay = integer
                )
            }

            12 -> {
                // Layout: route string, mtu, enc, cap boolean, NetworkInfo list, flagged Endpoint,
                // flagged int, mode name, three boolean ints.
                var route = parcel.readString()
                var mtu = parcel.readInt()
                var enc = parcel.readInt()
                var cap = parcel.readInt() != 0
                // errorMessage is the number of NetworkInfo entries that follow, each read inline.
                var errorMessage = parcel.readInt()

                var currentCity = ArrayList<NetworkInfo>(errorMessage)
                var len = 0
                while (len < errorMessage) {
                    currentCity.add(NetworkInfo.CREATOR.createFromParcel(parcel))
                    len = len + 1
                }

                // The flagged Endpoint becomes preferredQuality.
                var function = if (parcel.readInt() == 0)
                    null else Endpoint.CREATOR.createFromParcel(parcel)

                // The test is written as != 0 but keeps the same rule as the other flags: nonzero
                // means the int follows.
                var intId = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                }

                var mode = Mode.valueOf(parcel.readString()!!)
                var guideline = parcel.readInt() != 0

                // These three booleans map in order to multiVpnEnabled, secureDnsEnabled and
                // teslaPasswordSet.
                var poolName = parcel.readInt() != 0
                var isSameState = parcel.readInt() != 0

                Route(
                    route = route,
                    mtu = mtu,
                    enc = enc,
                    cap = cap,
                    networkInfo = currentCity,
                    preferredQuality = function,
                    delay = intId,
                    mode = mode,
                    multiVpnEnabled = guideline,
                    secureDnsEnabled = poolName,
                    teslaPasswordSet = isSameState,
                )
            }

            13 -> {
                // A flagged Signal is followed by a plain boolean int.
                var nextPage = if (parcel.readInt() == 0) null else Signal.CREATOR.createFromParcel(parcel)

                var bool = parcel.readInt() != 0

                Token(
                    ek = nextPage,
                    noHeader = bool
                )
            }

            else -> {
                // Any type outside 0 to 13, negatives included, reads a Notice in the order body,
                // title, flag, which differs from the constructor's argument order.
                var cancelable = parcel.readParcelable<Parcelable>(Notice::class.java.classLoader)
                var description = parcel.readString()
                var connection = parcel.readInt() != 0

                Notice(
                    title = description,
                    body = cancelable,
                    isSuccess = connection
                )
            }
        }


        return result
    }

    /**
     * Builds a null-filled array whose runtime element type follows the kind, so storing a value
     * of another class in it throws ArrayStoreException.
     */
    override fun newArray(size: Int): Array<Any?> {
        var kind = this.type
        return when (kind) {
            0 -> {
                arrayOfNulls<Eligible>(size) as Array<Any?>
            }

            1 -> {
                arrayOfNulls<SolverRow>(size) as Array<Any?>
            }

            2 -> {
                arrayOfNulls<ConnectionInfo>(size) as Array<Any?>
            }

            3 -> {
                arrayOfNulls<Disconnected>(size) as Array<Any?>
            }

            4 -> {
                arrayOfNulls<Failure>(size) as Array<Any?>
            }

            5 -> {
                arrayOfNulls<Success>(size) as Array<Any?>
            }

            6 -> {
                arrayOfNulls<Credentials>(size) as Array<Any?>
            }

            7 -> {
                arrayOfNulls<RewardContent>(size) as Array<Any?>
            }

            8 -> {
                arrayOfNulls<Settings>(size) as Array<Any?>
            }

            9 -> {
                arrayOfNulls<Arrangement>(size) as Array<Any?>
            }

            10 -> {
                arrayOfNulls<Attachment>(size) as Array<Any?>
            }

            11 -> {
                arrayOfNulls<Payment>(size) as Array<Any?>
            }

            12 -> {
                arrayOfNulls<Route>(size) as Array<Any?>
            }

            13 -> {
                arrayOfNulls<Token>(size) as Array<Any?>
            }

            else -> {
                // This mirrors the Notice fallback in createFromParcel, so the two methods agree
                // on every type value.
                arrayOfNulls<Notice>(size) as Array<Any?>
            }
        }
    }
}
