// Joins for g0: AnimatedContent's list of visible states (app/dispatch3/ScreenLambda kind 0).
package g0

typealias t_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
