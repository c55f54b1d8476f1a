/*
 * Renders the supported-countries dialog as stored composable content that is built only from
 * constructor values, so it keeps no state of its own. Dismissal is delegated: both the Close
 * label and the close icon call onDismiss, and the caller must hide the dialog. For framed
 * variants, the content builds a second instance with variant 0 and renders that body inside a
 * Surface, so the body layout is defined in one place.
 */
package app.esim.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.order.Country
import assets.assetPainter
import assets.assetResource

internal class SupportedCountriesDialog(
    private val onDismiss: () -> Unit,
    private val countries: List<Country>,
    private val variant: Int,
) {
    // Variant 0 is the dialog body; any other variant wraps that body in a bordered surface.
    val content: @Composable () -> Unit = {
        when (variant) {
            0 -> {
                Column(
                    verticalArrangement = Arrangement.spacedBy(OptionSpacing.contentSpacing, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The header row pushes the Close label and the icon to the end edge, with
                    // rowSpacing between them.
                    Row(
                        modifier = Modifier.fillMaxWidth(1f),
                        horizontalArrangement = Arrangement.spacedBy(OptionSpacing.rowSpacing, Alignment.End),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = "Close",
                            modifier = Modifier.clickable { onDismiss() },
                            style = MaterialTheme.typography.labelSmall.copy(
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                            ),
                        )
                        // Because clickable comes after padding, taps register only inside the
                        // iconPadding inset of the clipped, bordered icon; the tint recolours the
                        // asset to the same 60% onSurface used for the label and the border.
                        Image(
                            painter = assetPainter(assetResource("close.png")),
                            contentDescription = "Close Dialog",
                            modifier = Modifier
                                .size(OptionSpacing.outerSpacing)
                                .clip(MaterialTheme.shapes.extraLarge)
                                .border(
                                    1.dp,
                                    MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                                    MaterialTheme.shapes.extraLarge,
                                )
                                .padding(OptionSpacing.iconPadding)
                                .clickable { onDismiss() },
                            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)),
                        )
                    }
                    Text(
                        text = "Supported countries",
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // Clipping comes before padding, so the small shape applies to the outer
                    // bounds and the rows are inset by contentSpacing inside it.
                    LazyColumn(
                        modifier = Modifier
                            .clip(MaterialTheme.shapes.small)
                            .padding(OptionSpacing.contentSpacing),
                        verticalArrangement = Arrangement.spacedBy(OptionSpacing.contentSpacing, Alignment.CenterVertically),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Adds one row per country in list order; an empty list still shows the
                        // header and title, with no rows below them.
                        items(countries) { country ->
                            CountryItem(country)
                        }
                    }
                }
            }
            else -> {
                // navigationBarsPadding is applied first, so the system bar inset sits outside the
                // background and the border; the background fills a plain rectangle while the
                // border follows the extraSmall shape.
                Surface(
                    modifier = Modifier
                        .navigationBarsPadding()
                        .background(MaterialTheme.colorScheme.surface, RectangleShape)
                        .border(1.dp, MaterialTheme.colorScheme.onSurface, MaterialTheme.shapes.extraSmall)
                        .fillMaxWidth(1f)
                        .padding(OptionSpacing.contentSpacing),
                ) {
                    // The nested instance is built with variant 0, so it always takes the first
                    // branch and the wrapping happens at most once; it shares the same onDismiss
                    // and countries.
                    SupportedCountriesDialog(onDismiss, countries, 0).content()
                }
            }
        }
    }
}
