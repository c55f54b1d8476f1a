// Joins for app/compose/helpers: mutableStateOf with a policy (see MAPPING.md `Q5.f_2.h1`).
package app.compose.helpers

fun <T> createMutableState(value: T, policy: androidx.compose.runtime.SnapshotMutationPolicy<T>): androidx.compose.runtime.MutableState<T> =
    androidx.compose.runtime.mutableStateOf(value, policy)
