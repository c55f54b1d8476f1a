/*
 * Draws skeleton placeholders for a plan card while its data loads, picking one of four fixed
 * layouts from the integer variant. render is the entry point, and invoke forwards to it. render
 * switches on variant and hands variant 1 to drawStatusRows. Each layout emits a padded Column of
 * caption rows, each pairing a fixed label with a translucent bar, separated by AppScreens
 * dividers, and then an AppScreens shimmer box sized to the lazy list parent's width at a fixed
 * height. Both composables need the LazyItemScope the instance was built with, so the instance
 * must be created with a scope taken from lazy list item content.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.auth.mapper.AppScreens
import theme.OptionSpacing

/** Loading placeholder for a plan card; [variant] selects which layout is drawn. */
internal class PlanDetailsContent(
    private val lazyListState: LazyItemScope,
    private val variant: Int,
) {

    /**
     * The operator form lets a caller write PlanDetailsContent(scope, 1)() inside a composable; it
     * adds nothing beyond render.
     */
    @Composable
    operator fun invoke() = render()

    /**
     * Emits the placeholder for the current variant. variant is a constructor val, so a given
     * instance draws the same layout on every recomposition.
     */
    @Composable
    fun render() {
        // Only 0, 1 and 2 have dedicated layouts. Every other value, including negatives and
        // anything above 2, falls to the else branch, so an unexpected variant still draws a
        // placeholder instead of nothing.
        when (variant) {
            // Layout 0 has a header row with a trailing icon, then ICCID, Data Remaining and
            // Purchased rows, then two side-by-side blocks; its shimmer is 328dp tall.
            0 -> {
                // The outer padding and the spacedBy gap both use OptionSpacing.spacing, so
                // changing that token changes the inset and the row gap together. Dividers are
                // children too, so the gap appears above and below each divider.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(OptionSpacing.spacing),
                    verticalArrangement = Arrangement.spacedBy(OptionSpacing.spacing),
                ) {
                    // SpaceBetween pushes the left group to the start and the icon placeholder to
                    // the end. CenterVertically lines up the 40dp thumbnail box and the shorter
                    // bars on their midlines.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(OptionSpacing.spacing),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // clip runs before background, so the fill is cut to the extraSmall
                            // shape; the bar after it has no clip and stays rectangular.
                            Box(
                                Modifier.width(62.dp).height(40.dp)
                                    .clip(MaterialTheme.shapes.extraSmall)
                                    .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
                            )
                            Box(
                                Modifier.width(90.dp).height(16.dp)
                                    .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
                            )
                        }
                        // This box uses surface rather than onSurface as its base color, and it
                        // passes the shape straight to background instead of clipping.
                        Box(
                            Modifier.size(OptionSpacing.iconSize)
                                .background(
                                    MaterialTheme.colorScheme.surface.copy(alpha = 0.3f),
                                    MaterialTheme.shapes.small,
                                )
                        )
                    }
                    AppScreens.showDivider(modifier = Modifier.fillMaxWidth())
                    // The Text has weight(1f) and the bar has a fixed width, so Row measures the
                    // bar first and gives the caption what is left. On a 300dp-wide row the
                    // caption gets 300dp − 148dp = 152dp, and the bar ends flush at the right
                    // edge.
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            modifier = Modifier.weight(1f),
                            text = "ICCID",
                            textAlign = TextAlign.Start,
                        )
                        // Bar widths differ per row (148dp, 48dp, 90dp); only the 16dp height is
                        // shared by this layout's caption bars.
                        Box(
                            Modifier.width(148.dp).height(16.dp)
                                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
                        )
                    }
                    AppScreens.showDivider(modifier = Modifier.fillMaxWidth())
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            modifier = Modifier.weight(1f),
                            text = "Data Remaining",
                            textAlign = TextAlign.Start,
                        )
                        Box(
                            Modifier.width(48.dp).height(16.dp)
                                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
                        )
                    }
                    AppScreens.showDivider(modifier = Modifier.fillMaxWidth())
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            modifier = Modifier.weight(1f),
                            text = "Purchased",
                            textAlign = TextAlign.Start,
                        )
                        Box(
                            Modifier.width(90.dp).height(16.dp)
                                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
                        )
                    }
                    AppScreens.showDivider(modifier = Modifier.fillMaxWidth())
                    // Both boxes carry weight(1f) and the Spacer is fixed, so each box gets (W −
                    // spacing)/2 of the row width W. For W = 300dp that is (300dp − spacing)/2
                    // each, and the two stay equal at any screen width.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            Modifier.weight(1f).height(48.dp)
                                .background(
                                    MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
                                    MaterialTheme.shapes.extraSmall,
                                )
                        )
                        // This Row has no spacedBy arrangement, so the Spacer is the only thing
                        // separating the two blocks; without it they would touch.
                        Spacer(Modifier.width(OptionSpacing.spacing))
                        Box(
                            Modifier.weight(1f).height(48.dp)
                                .background(
                                    MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
                                    MaterialTheme.shapes.extraSmall,
                                )
                        )
                    }
                }
                // This runs after the Column closes, so the shimmer is a sibling of the Column in
                // the caller's layout, not a child of it. fillParentMaxWidth is only reachable
                // through a LazyItemScope receiver, which is why with(lazyListState) wraps the
                // modifier. It sizes the shimmer to the lazy list's width, not the Column's padded
                // width. The 328dp height is fixed and does not follow the Column's measured
                // height, so adding rows above does not grow it.
                AppScreens.showShimmerBox(
                    durationMillis = 1300,
                    repeatMode = RepeatMode.Reverse,
                    modifier = with(lazyListState) { Modifier.fillParentMaxWidth() }.height(328.dp),
                )
            }
            // Layout 1 lives in drawStatusRows; it has the most caption rows and the tallest
            // shimmer, 438dp.
            1 -> drawStatusRows()
            // Layout 2 has no header thumbnail: it shows Coverage, Data and Validity rows and a
            // full-width block, with a 248dp shimmer, the shortest of the four.
            2 -> {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(OptionSpacing.spacing),
                    verticalArrangement = Arrangement.spacedBy(OptionSpacing.spacing),
                ) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            modifier = Modifier.weight(1f),
                            text = "Coverage",
                            textAlign = TextAlign.Start,
                        )
                        // Bar heights from here on come from OptionSpacing.spacing instead of a
                        // literal 16dp, so they follow that token. Widths use named OptionSpacing
                        // tokens.
                        Box(
                            Modifier.width(OptionSpacing.statusWidth).height(OptionSpacing.spacing)
                                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
                        )
                    }
                    AppScreens.showDivider(modifier = Modifier.fillMaxWidth())
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            modifier = Modifier.weight(1f),
                            text = "Data",
                            textAlign = TextAlign.Start,
                        )
                        Box(
                            Modifier.width(OptionSpacing.blockSize).height(OptionSpacing.spacing)
                                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
                        )
                    }
                    AppScreens.showDivider(modifier = Modifier.fillMaxWidth())
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            modifier = Modifier.weight(1f),
                            text = "Validity",
                            textAlign = TextAlign.Start,
                        )
                        Box(
                            Modifier.width(OptionSpacing.validityWidth).height(OptionSpacing.spacing)
                                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
                        )
                    }
                    AppScreens.showDivider(modifier = Modifier.fillMaxWidth())
                    // height and fillMaxWidth constrain different axes, so their order does not
                    // matter. clip precedes background, so the block's corners follow the
                    // extraSmall shape.
                    Box(
                        Modifier.height(OptionSpacing.blockSize).fillMaxWidth()
                            .clip(MaterialTheme.shapes.extraSmall)
                            .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
                    )
                }
                // Every branch passes the same duration and repeat mode, and only the height
                // changes. A change to the animation values has to be made in all four calls to
                // keep the layouts in step.
                AppScreens.showShimmerBox(
                    durationMillis = 1300,
                    repeatMode = RepeatMode.Reverse,
                    modifier = with(lazyListState) { Modifier.fillParentMaxWidth() }.height(248.dp),
                )
            }
            else -> {
                // The fallback layout has a header without the trailing icon, then Data, Validity
                // and Cost rows and a full-width block; its shimmer matches layout 0's 328dp.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(OptionSpacing.spacing),
                    verticalArrangement = Arrangement.spacedBy(OptionSpacing.spacing),
                ) {
                    // Unlike layout 0's header, this Row has neither fillMaxWidth nor SpaceBetween
                    // because nothing in it is end-aligned; it wraps its two children at the
                    // start.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(OptionSpacing.spacing),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            Modifier.width(62.dp).height(40.dp)
                                .clip(MaterialTheme.shapes.extraSmall)
                                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
                        )
                        Box(
                            Modifier.width(OptionSpacing.statusWidth).height(OptionSpacing.spacing)
                                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
                        )
                    }
                    AppScreens.showDivider(modifier = Modifier.fillMaxWidth())
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            modifier = Modifier.weight(1f),
                            text = "Data",
                            textAlign = TextAlign.Start,
                        )
                        // Data, Validity and Cost all use OptionSpacing.blockSize as their bar
                        // width here, whereas layout 2 sizes its Validity bar with validityWidth.
                        Box(
                            Modifier.width(OptionSpacing.blockSize).height(OptionSpacing.spacing)
                                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
                        )
                    }
                    AppScreens.showDivider(modifier = Modifier.fillMaxWidth())
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            modifier = Modifier.weight(1f),
                            text = "Validity",
                            textAlign = TextAlign.Start,
                        )
                        Box(
                            Modifier.width(OptionSpacing.blockSize).height(OptionSpacing.spacing)
                                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
                        )
                    }
                    AppScreens.showDivider(modifier = Modifier.fillMaxWidth())
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            modifier = Modifier.weight(1f),
                            text = "Cost",
                            textAlign = TextAlign.Start,
                        )
                        Box(
                            Modifier.width(OptionSpacing.blockSize).height(OptionSpacing.spacing)
                                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
                        )
                    }
                    AppScreens.showDivider(modifier = Modifier.fillMaxWidth())
                    Box(
                        Modifier.height(OptionSpacing.blockSize).fillMaxWidth()
                            .clip(MaterialTheme.shapes.extraSmall)
                            .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
                    )
                }
                // durationMillis and repeatMode are passed through unchanged to
                // AppScreens.showShimmerBox. RepeatMode.Reverse is the Compose enum for running an
                // animation forward and then backward on each repeat.
                AppScreens.showShimmerBox(
                    durationMillis = 1300,
                    repeatMode = RepeatMode.Reverse,
                    modifier = with(lazyListState) { Modifier.fillParentMaxWidth() }.height(328.dp),
                )
            }
        }
    }

    /**
     * This is the body of layout 1, reached only from render when variant is 1. It draws the same
     * thumbnail-and-title header as the fallback, then five caption rows (Status, Purchased, Data
     * Allowance, Data Remaining, Valid For) and a full-width block, then the 438dp shimmer.
     */
    @Composable
    private fun drawStatusRows() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(OptionSpacing.spacing),
            verticalArrangement = Arrangement.spacedBy(OptionSpacing.spacing),
        ) {
            // This header matches layout 0's left group (a 62×40dp clipped thumbnail plus a
            // 90×16dp bar) but has no trailing icon.
            Row(
                horizontalArrangement = Arrangement.spacedBy(OptionSpacing.spacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    Modifier.width(62.dp).height(40.dp)
                        .clip(MaterialTheme.shapes.extraSmall)
                        .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
                )
                Box(
                    Modifier.width(90.dp).height(16.dp)
                        .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
                )
            }
            AppScreens.showDivider(modifier = Modifier.fillMaxWidth())
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = "Status",
                    textAlign = TextAlign.Start,
                )
                Box(
                    Modifier.width(OptionSpacing.statusWidth).height(OptionSpacing.spacing)
                        .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
                )
            }
            AppScreens.showDivider(modifier = Modifier.fillMaxWidth())
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = "Purchased",
                    textAlign = TextAlign.Start,
                )
                // Purchased uses a literal 120dp width, the only literal width among this method's
                // caption bars; the other four use OptionSpacing tokens.
                Box(
                    Modifier.width(120.dp).height(OptionSpacing.spacing)
                        .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
                )
            }
            AppScreens.showDivider(modifier = Modifier.fillMaxWidth())
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = "Data Allowance",
                    textAlign = TextAlign.Start,
                )
                Box(
                    Modifier.width(OptionSpacing.allowanceWidth).height(OptionSpacing.spacing)
                        .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
                )
            }
            AppScreens.showDivider(modifier = Modifier.fillMaxWidth())
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = "Data Remaining",
                    textAlign = TextAlign.Start,
                )
                Box(
                    Modifier.width(OptionSpacing.remainingWidth).height(OptionSpacing.spacing)
                        .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
                )
            }
            AppScreens.showDivider(modifier = Modifier.fillMaxWidth())
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = "Valid For",
                    textAlign = TextAlign.Start,
                )
                Box(
                    Modifier.width(OptionSpacing.validityWidth).height(OptionSpacing.spacing)
                        .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
                )
            }
            AppScreens.showDivider(modifier = Modifier.fillMaxWidth())
            // The closing block spans the padded Column width at blockSize height. It is the last
            // child, so spacedBy adds no gap after it.
            Box(
                Modifier.height(OptionSpacing.blockSize).fillMaxWidth()
                    .clip(MaterialTheme.shapes.extraSmall)
                    .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
            )
        }
        // As in the other branches, the shimmer is emitted after the Column as its sibling.
        // Because this method runs directly inside render's when branch, both land in the caller's
        // layout exactly as the inline branches do.
        AppScreens.showShimmerBox(
            durationMillis = 1300,
            repeatMode = RepeatMode.Reverse,
            modifier = with(lazyListState) { Modifier.fillParentMaxWidth() }.height(438.dp),
        )
    }
}
