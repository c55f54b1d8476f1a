// Joins for app/ui/interaction: foundation's MutableInteractionSource.
package app.ui.interaction

typealias InteractionTracker = androidx.compose.foundation.interaction.MutableInteractionSource
