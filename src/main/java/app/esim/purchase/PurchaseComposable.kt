/*
 * Draws one of three purchase-screen fragments, chosen by an integer fixed at construction: a
 * centred success message, a placeholder skeleton with an animated shimmer, or a voucher tag
 * image. The id is a private val, so a given instance always takes the same branch each time
 * render runs. The companion holds one shared instance per branch, and callers invoke render from
 * a composable context. Sizes come from OptionSpacing tokens and dp multiples, and every skeleton
 * bar is tinted at alpha 0.3.
 */
package app.esim.purchase

import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.Image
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.compose.IconLoader
import app.auth.mapper.AppScreens
import app.esim.purchase.PurchasePalette as ColorPalette
import theme.OptionSpacing

/**
 * Composable for rendering purchase-related UI variants.
 *
 * This class handles displaying different purchase-related Composable content
 * including a success message, a loading skeleton and the voucher tag image.
 *
 * @param varCount The variant ID used to determine which UI to render
 */
internal class PurchaseComposable(private val varCount: Int) {

    /**
     * Renders the appropriate UI based on the current variant.
     *
     * The variant determines which content to display:
     * - Variant 0: Purchase successful confirmation message
     * - Variant 1: Placeholder skeleton followed by a shimmer overlay
     * - Other variants: Voucher tag image
     */
    @Composable
    internal fun render() {
        // The when is evaluated on every call, and any id other than 0 or 1 falls to the image
        // branch, including 2 and negative values.
        when (varCount) {
            0 -> {
                // Copying the theme style keeps its font, size and colour and changes only the
                // weight.
                val textStyle = MaterialTheme.typography.g.copy(fontWeight = FontWeight.I)
                Text(
                    text = "Purchase Successful",
                    modifier = Modifier.padding(OptionSpacing.small),
                    textAlign = TextAlign.Center,
                    style = textStyle,
                )
            }

            1 -> {
                // The bars are stacked top to bottom with a small gap between children, filling
                // the width inside medium padding on every side.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(OptionSpacing.medium),
                    verticalArrangement = Arrangement.spacedBy(OptionSpacing.small),
                    horizontalAlignment = Alignment.G
                ) {
                    // The range is inclusive, so six passes run and emit twelve bars; on the first
                    // pass i is 0, so both bars there have zero width.
                    for (i in 0..5) {
                        val offset = 22.dp * i
                        // A new value from 2 to 8 is drawn on every recomposition, so this bar's
                        // width can change whenever the branch recomposes; at i = 3 the offset is
                        // 66.dp, and a draw of 4 gives 264.dp.
                        val grainSize = (2..8).random()
                        Box(
                            modifier = Modifier
                                .width(offset * grainSize)
                                .height(OptionSpacing.small)
                                .background(MaterialTheme.colorScheme.q.copy(alpha = 0.3f), RectangleShape)
                        )

                        // This bar grows linearly with i and takes no random factor, for example
                        // 198.dp at i = 3 and 330.dp at i = 5.
                        Box(
                            modifier = Modifier
                                .width(66.dp * i)
                                .height(OptionSpacing.small)
                                .background(MaterialTheme.colorScheme.q.copy(alpha = 0.3f), RectangleShape)
                        )
                    }
                    Spacer(modifier = Modifier.size(OptionSpacing.large))
                    // The thin full-width rule separates the looped bars from the rows below, and
                    // its colour comes from PurchasePalette rather than the colour scheme.
                    Box(
                        modifier = Modifier
                            .height(OptionSpacing.lineThickness)
                            .fillMaxWidth()
                            .clip(MaterialTheme.shapes.a)
                            .background(ColorPalette.divider.copy(alpha = 0.3f), RectangleShape)
                    )
                    Spacer(modifier = Modifier.size(OptionSpacing.large))

                    AppScreens.divider(modifier = Modifier.fillMaxWidth())
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // Row children sit side by side with no spacing, so the row's drawn length
                        // is the sum of both widths when they fit, here 12 extraLarge plus 12
                        // large.
                        Box(
                            modifier = Modifier
                                .width(OptionSpacing.extraLarge * 12)
                                .height(OptionSpacing.medium)
                                .background(MaterialTheme.colorScheme.q.copy(alpha = 0.3f), RectangleShape)
                        )
                        Box(
                            modifier = Modifier
                                .width(12 * OptionSpacing.large)
                                .height(OptionSpacing.medium)
                                .background(MaterialTheme.colorScheme.q.copy(alpha = 0.3f), RectangleShape)
                        )
                    }

                    AppScreens.divider(modifier = Modifier.fillMaxWidth())
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Box(
                            modifier = Modifier
                                .width(OptionSpacing.extraLarge * 14)
                                .height(OptionSpacing.medium)
                                .background(MaterialTheme.colorScheme.q.copy(alpha = 0.3f), RectangleShape)
                        )
                        Box(
                            modifier = Modifier
                                .width(14 * OptionSpacing.large)
                                .height(OptionSpacing.medium)
                                .background(MaterialTheme.colorScheme.q.copy(alpha = 0.3f), RectangleShape)
                        )
                    }

                    // Unlike the two rows above, this row and the next have no divider before
                    // them, and their second bar scales extraSmall instead of large.
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Box(
                            modifier = Modifier
                                .width(OptionSpacing.extraLarge * 13)
                                .height(OptionSpacing.medium)
                                .background(MaterialTheme.colorScheme.q.copy(alpha = 0.3f), RectangleShape)
                        )
                        Box(
                            modifier = Modifier
                                .width(13 * OptionSpacing.extraSmall)
                                .height(OptionSpacing.medium)
                                .background(MaterialTheme.colorScheme.q.copy(alpha = 0.3f), RectangleShape)
                        )
                    }

                    Row(modifier = Modifier.fillMaxWidth()) {
                        Box(
                            modifier = Modifier
                                .width(OptionSpacing.extraLarge * 5)
                                .height(OptionSpacing.medium)
                                .background(MaterialTheme.colorScheme.q.copy(alpha = 0.3f), RectangleShape)
                        )
                        Box(
                            modifier = Modifier
                                .width(OptionSpacing.extraSmall * 5)
                                .height(OptionSpacing.medium)
                                .background(MaterialTheme.colorScheme.q.copy(alpha = 0.3f), RectangleShape)
                        )
                    }

                    Spacer(modifier = Modifier.size(OptionSpacing.large))
                    // The closing rule matches the earlier one in height, width and clip, but it
                    // uses the scheme colour instead of the palette divider.
                    Box(
                        modifier = Modifier
                            .height(OptionSpacing.lineThickness)
                            .fillMaxWidth()
                            .clip(MaterialTheme.shapes.a)
                            .background(MaterialTheme.colorScheme.q.copy(alpha = 0.3f), RectangleShape)
                    )
                }

                // Animated overlay drawn over the skeleton
                AppScreens.shimmer(
                    durationMillis = 1300,
                    repeatMode = RepeatMode.Reverse,
                    color = MaterialTheme.colorScheme.p.copy(alpha = 0.3f),
                    modifier = Modifier.height(528.dp),
                )
            }

            else -> {
                // The painter is built from the resource named tag.png, and the description gives
                // screen readers a label for the image.
                Image(
                    painter = IconLoader.painter(IconLoader.resource("tag.png")),
                    contentDescription = "Voucher Tag",
                )
            }
        }
    }

    /**
     * Each instance keeps only its immutable id, so these three shared objects can be reused
     * across compositions; VOUCHER_CONTENT reaches the image through the else branch.
     */
    internal companion object {
        val SUCCESS_CONTENT = PurchaseComposable(0)
        val LOADING_CONTENT = PurchaseComposable(1)
        val VOUCHER_CONTENT = PurchaseComposable(2)
    }
}
