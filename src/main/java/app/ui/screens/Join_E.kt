// Joins for app/ui/screens named by the account and sign-in files.
package app.ui.screens

/** How a snackbar message is shown (AppSnackbarVisuals.snackbarDisplayType); BottomSheetLambda colours by this order. */
enum class MessageSeverity { INFO, SUCCESS, WARNING, ERROR }
