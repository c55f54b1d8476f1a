// Joins for package I0: a layout node's owner, as w/DispatchLambda case 10 reads it: its snapshot observer.
package I0

interface C_2 {
    val snapshotObserver: androidx.compose.runtime.snapshots.SnapshotStateObserver
}
