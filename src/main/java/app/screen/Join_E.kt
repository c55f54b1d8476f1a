// Joins for app/screen named by the account and sign-in files.
package app.screen

/** The snackbar host the account and sign-in actions show their messages on (material3's SnackbarHostState). */
typealias FormFieldSpec = androidx.compose.material3.SnackbarHostState
