// Joins for app/state: press interactions as clickable emits them (androidx.compose.foundation.interaction).
package app.state

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/** Where interactions are emitted. */
typealias Shape = androidx.compose.foundation.interaction.MutableInteractionSource
/** A press interaction. */
typealias StateAction = PressInteraction
/** A press at a position. */
typealias StateValue = PressInteraction.Press
/** A press that was cancelled. */
typealias ClearAction = PressInteraction.Cancel
/** A press that was released. */
typealias ResetAction = PressInteraction.Release

/** A press at the position packed in [packedOffset] (Offset's packed value). */
fun StateValue(packedOffset: Long): PressInteraction.Press = PressInteraction.Press(Offset(packedOffset))
