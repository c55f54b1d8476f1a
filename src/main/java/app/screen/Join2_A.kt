// Joins to material3 SheetState's internal members (reached as DESIGN.md point 3 allows).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.screen

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

/** The sheet's draggable state (SheetState.anchoredDraggableState). */
internal val SheetState.config get() = anchoredDraggableState

/** The anchors of the draggable state. */
internal fun androidx.compose.material3.internal.AnchoredDraggableState<SheetValue>.states() = anchors

/** The anchor positions by value. */
internal val androidx.compose.material3.internal.DraggableAnchors<SheetValue>.positions: Map<SheetValue, Float>
    get() = SheetValue.entries.filter { hasAnchorFor(it) }.associateWith { positionOf(it) }

/** `ExpandableState.animateTo(state, target)` = state.animateTo(target). */
suspend fun SheetState.Companion.animateTo(state: SheetState, target: SheetValue) = state.animateTo(target)
