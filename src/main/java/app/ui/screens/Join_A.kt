// Joins for app/ui/screens.
package app.ui.screens

/** `Modifier.Empty`: the empty Modifier. */
val androidx.compose.ui.Modifier.Companion.Empty: androidx.compose.ui.Modifier get() = androidx.compose.ui.Modifier
