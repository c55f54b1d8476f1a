/*
 * Draws a centered, clickable box around the given content with an unbounded ripple of fixed
 * radius. The box is made at least the minimum interactive size and reports the Button role. The
 * supplied interaction source is shared between the click handling and the ripple, so presses
 * drive the indication. Content reads its alpha from ListConstants.contentAlpha, which this
 * composable provides again for its subtree.
 */
@file:Suppress("DEPRECATION_ERROR")
package app.esim.qr

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material.ContentAlpha
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * Radius of the unbounded ripple, so the ripple can spread past the box edges.
 */
val RippleRadius = 24.dp

/**
 * A caller can pass its own interactionSource to observe presses; the default is remembered so the
 * same instance survives recomposition.
 */
@Composable
fun InteractiveButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit,
) {
    Box(
        modifier =
            modifier
                .minimumInteractiveComponentSize()
                .clickable(
                    interactionSource = interactionSource,
                    indication = rememberRipple(bounded = false, radius = RippleRadius),
                    enabled = enabled,
                    role = Role.Button,
                    onClick = onClick,
                ),
        contentAlignment = Alignment.Center,
    ) {
        // Disabled buttons show their content with the disabled alpha.
        val contentAlpha = if (enabled) ListConstants.contentAlpha.current else ContentAlpha.disabled
        // When enabled, the ancestor's current alpha is provided again unchanged, so nested
        // content sees the same value it would without this box.
        CompositionLocalProvider(ListConstants.contentAlpha provides contentAlpha, content = content)
    }
}
