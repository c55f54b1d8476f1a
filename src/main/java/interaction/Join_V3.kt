// Joins for package interaction (helper V3).
package interaction

/** The interaction source material3's search bar takes (a MutableInteractionSource). */
typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
