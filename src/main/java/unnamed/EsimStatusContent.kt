/*
 * Renders a centered column of status text followed by a primary "Buy an eSIM" button, with the
 * message chosen by an integer code. Every branch ends with the same button, and it calls
 * onBuyClick with Unit, so the caller learns only that a purchase was requested, not which message
 * was showing.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.auth.mapper.AppScreens
import style.ChipStyle
import theme.Dimens

// Card body shown when there is nothing to list: 0 = no purchased eSIMs, 1 = top up unavailable, else = no eSIMs.
@Composable
internal fun EsimStatusContent(index: Int, onBuyClick: (Unit) -> Unit) {
    // One spacing value sets both the outer padding and the gap between children, so the card's
    // edges and inner gaps stay equal.
    val verticalSpacing = Dimens.spacing
    Column(
        modifier = Modifier.fillMaxWidth().padding(verticalSpacing),
        verticalArrangement = Arrangement.spacedBy(verticalSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Any code other than 0 or 1, including negatives, takes the else branch. For example,
        // code 2 from EsimStatusCard shows the "no eSIMs" message.
        when (index) {
            0 -> { Text(text = "You currently do not have any purchased eSIMs.", style = MaterialTheme.typography.labelMedium); AppScreens.Button(text = "Buy an eSIM", style = ChipStyle.Primary, onClick = { onBuyClick(Unit) }) }
            // Only this branch has a heading above a body. The long body is centered through
            // textAlign because the Column's alignment centers the Text node, not the wrapped
            // lines inside it.
            1 -> { Text(text = "Top Up not Available", style = MaterialTheme.typography.labelLarge); Text(text = "Please note that this eSIM no longer supports Top Ups. To get more data, please purchase a new eSIM that will support future Top Ups. You can continue using this eSIM until the data runs out.", style = MaterialTheme.typography.labelMedium.copy(textAlign = TextAlign.Center)); AppScreens.Button(text = "Buy an eSIM", style = ChipStyle.Primary, onClick = { onBuyClick(Unit) }) }
            else -> { Text(text = "You have no eSIMs at the moment.", style = MaterialTheme.typography.labelMedium); AppScreens.Button(text = "Buy an eSIM", style = ChipStyle.Primary, onClick = { onBuyClick(Unit) }) }
        }
    }
}
