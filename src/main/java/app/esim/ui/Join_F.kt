// Joins for app/esim/ui: names its files use without an import (spacing, colours, the country
// row) and a Java-style state read.
package app.esim.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.order.Country
import flags.CountryFlag

/** `state.getValue()`: a Compose state's current value, read as Java reads it. */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

/** Spacing of the store's destination screens. */
object OptionSpacing {
    val rowSpacing = 4.dp
    val iconPadding = 4.dp
    val contentSpacing = 8.dp
    val outerSpacing = 24.dp
    val logoSize = 40.dp
    val shimmerHeight = 96.dp
}

/** Colours of the store's notices: the notice text takes the surrounding content colour. */
object AppColors {
    val noticeText = Color.Unspecified
}

/** One row of the supported-countries list: the country's flag and name. */
@Composable
fun CountryItem(country: Country) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(OptionSpacing.contentSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CountryFlag(country.code, 24, 16, ContentScale.Crop)
        Text(country.name)
    }
}
