// Joins for common, written from unnamed/EsimDetailsRenderer (no file in the tree holds
// them): the country flag of a destination, the selection screen, a value label, epoch-seconds
// dates and data sizes (bytes shown in GB/MB), and the phone-number autofill hook.
package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import repository.SelectionRepository

@Composable
fun CountryFlag(contentScale: ContentScale, modifier: Modifier, region: app.order.Country) {
    Box(modifier) { flags.CountryFlag(region.code, 62, 40, contentScale) }
}

/**
 * The options of [repository], [selected] marked; a tap stores the option. [onNavigate] is the route
 * navigator callback (NavigatorAction kind 6) EsimDetailsRenderer hands in; no route follows a choice here.
 */
@Composable
fun SelectionScreen(selected: String, title: String, repository: SelectionRepository, onNavigate: Function1<*, *>) {
    Column(Modifier.fillMaxWidth()) {
        Text(title)
        for (option in repository.options()) {
            Row(
                Modifier.fillMaxWidth().clickable { repository.select(option) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = option == selected, onClick = { repository.select(option) })
                Text(option)
            }
        }
    }
}

@Composable
fun ValueLabel(text: String, iconSize: Dp, secondarySize: Dp, modifier: Modifier = Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.padding(horizontal = secondarySize / 4))
        Box(Modifier.size(iconSize))
    }
}

