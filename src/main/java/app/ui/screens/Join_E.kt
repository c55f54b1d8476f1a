// Joins for app/ui/screens named by the account and sign-in files.
package app.ui.screens

/** How a snackbar message is shown (AppSnackbarVisuals.snackbarDisplayType). */
enum class MessageSeverity { SUCCESS, INFO, WARNING }
