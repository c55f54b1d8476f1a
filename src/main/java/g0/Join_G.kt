// Joins the renamed Compose snapshot names in package g0 to androidx.compose.runtime.snapshots.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g0

import androidx.compose.runtime.snapshots.ReadonlySnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet

internal typealias n_2 = SnapshotIdSet
internal typealias i_2 = Snapshot

/** ReadonlySnapshot(id, invalid, readObserver). */
@Suppress("UNCHECKED_CAST")
internal fun g_2(id: Long, invalid: SnapshotIdSet, readObserver: kotlin.jvm.functions.Function1<Any?, Any?>?): ReadonlySnapshot =
    ReadonlySnapshot(id, invalid, readObserver as ((Any) -> Unit)?)

/** Snapshot.snapshotId. */
internal fun Snapshot.d(): Long = snapshotId

/** SnapshotIdSet.set(id). */
internal fun SnapshotIdSet.k(id: Long): SnapshotIdSet = set(id)

/** The snapshot globals of SnapshotKt: its lock (b), open snapshots (c) and next snapshot id (d). */
internal object p_2 {
    private val globals = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
    private fun field(name: String) = globals.getDeclaredField(name).apply { isAccessible = true }

    val b: Any get() = field("lock").get(null)
    var c: SnapshotIdSet
        get() = field("openSnapshots").get(null) as SnapshotIdSet
        set(value) = field("openSnapshots").set(null, value)
    var d: Long
        get() = field("nextSnapshotId").getLong(null)
        set(value) = field("nextSnapshotId").setLong(null, value)
}
