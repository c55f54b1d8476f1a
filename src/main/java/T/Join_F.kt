// Joins for package T (material3, see MAPPING.md): `T.H2_2` = SnackbarHostState.
package T

typealias H2_2 = androidx.compose.material3.SnackbarHostState
