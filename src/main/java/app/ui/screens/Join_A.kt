// Joins for app/ui/screens.
package app.ui.screens

/** `Modifier.Empty`: the empty Modifier. */
val androidx.compose.ui.Modifier.Companion.Empty: androidx.compose.ui.Modifier get() = androidx.compose.ui.Modifier

/**
 * The kind of a snackbar message. The order is the one BottomSheetLambda colours by ordinal
 * (Info, Success, Warning, Error).
 */
enum class MessageSeverity { INFO, SUCCESS, WARNING, ERROR }
