// Joins for package interaction.
package interaction

/** The interaction source material3's search bar takes (a MutableInteractionSource). */
typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
