/*
 * Maps a list-row index to its row content: an eSIM status card, a spaced text link or a tertiary
 * link button. Every row passes the same onClick, so the callback alone cannot tell which control
 * was pressed. EsimStatusCard wraps EsimStatusContent in an elevated surface and passes it a
 * status code. The file also holds small helpers: a drag-start adapter, a modifier that remembers
 * a C_2 for each callback, and a clear-search icon button.
 */
package unnamed

import C.C_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.auth.mapper.AppScreens
import app.auth.mapper.*
import style.ChipStyle
import theme.Dimens
import widgets.textButton

/**
 * The LazyItemScope receiver restricts calls to lazy-list item content, though the body does not
 * use the scope.
 */
@Composable
internal fun LazyItemScope.ListItemContent(index: Int, onClick: (Unit) -> Unit) {
    // Row 0 maps to code 0 and row 5 to code 1. Every row not listed, such as 1, 2, 3 or 8, falls
    // to code 2.
    when (index) {
        0 -> EsimStatusCard(index = 0, onBuyClick = onClick)
        // The Spacer pushes this text link down by one spacing unit from the row above.
        4 -> { Spacer(modifier = Modifier.height(Dimens.spacing)); textButton(text = "Terms & Conditions", onClick = { onClick(Unit) }) }
        5 -> EsimStatusCard(index = 1, onBuyClick = onClick)
        6 -> AppScreens.Button(text = "Terms & Conditions", shape = MaterialTheme.shapes.extraSmall, style = ChipStyle.Tertiary, onClick = { onClick(Unit) })
        7 -> AppScreens.Button(text = "Privacy Policy", shape = MaterialTheme.shapes.extraSmall, style = ChipStyle.Tertiary, onClick = { onClick(Unit) })
        else -> EsimStatusCard(index = 2, onBuyClick = onClick)
    }
}

@Composable
private fun EsimStatusCard(index: Int, onBuyClick: (Unit) -> Unit) {
    // The surface supplies the shape, colors and shadow. Its onSurface content color is inherited
    // by the Text calls inside EsimStatusContent.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
        shadowElevation = Dimens.elevation
    ) { EsimStatusContent(index = index, onBuyClick = onBuyClick) }
}

// Reports the position of the change that triggered the drag.
internal fun dragStartHandler(onDragStart: (Offset) -> Unit): (PointerInputChange, PointerInputChange, Offset) -> Unit =
    { _, change, _ -> onDragStart(change.position) }

/**
 * composed gives each use site its own composition, so remember can run there. A new C_2 is built
 * only when a different callback instance arrives, and that value becomes the modifier.
 */
internal fun Modifier.rememberedCallbackElement(callback: (Any?) -> Unit): Modifier = composed {
    remember(callback) { C_2(callback) }
}

@Composable
internal fun AnimatedVisibilityScope.ClearSearchButton(onQueryChange: (String) -> Unit) {
    // Clearing is reported as an empty query through onQueryChange rather than through a separate
    // callback.
    AppScreens.IconButton(imageVector = Icons.Filled.Clear, contentDescription = "Clear Search", onClick = { onQueryChange("") })
}
