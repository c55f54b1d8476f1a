// Joins for package material3.
package material3

/** material3's snackbar host state. */
typealias HostState = androidx.compose.material3.SnackbarHostState
