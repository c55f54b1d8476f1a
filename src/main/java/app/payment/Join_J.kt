// Joins for app/payment: the rows, buttons, flag and coverage dialog the plan detail
// (PlanDetailLambda) calls on the R8-merged AppScreens / ContentUtils objects, written from it.
package app.payment

import androidx.compose.foundation.Image
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.material3.Text
import app.auth.mapper.AppScreens
import app.domain.data.SupportedCountry
import app.esim.ui.SupportedCountriesDialog
import app.order.Country
import app.screen.ButtonVariant
import app.telemetry.encoders.ContentUtils
import assets.assetPainter
import assets.assetResource
import java.util.Locale

/** A destination made of several countries. */
val Country.isRegional: Boolean get() = isRegion

/** A price with two decimals ("4.50"). */
fun ContentUtils.formatPrice(amount: Double): String = String.format(Locale.US, "%.2f", amount)

/** The destination's flag (`flags/<code>.png`), sized by [modifier]. */
@Composable
fun ContentUtils.CountryFlag(country: Country, modifier: Modifier, contentScale: ContentScale) {
    Image(
        painter = assetPainter(assetResource("flags/" + country.code.lowercase() + ".png")),
        contentDescription = country.name + " flag",
        modifier = modifier,
        contentScale = contentScale,
    )
}

/** The app's filled button labelled [text]. */
@Composable
fun AppScreens.AppButton(
    text: String,
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.Primary,
    onClick: () -> Unit,
) {
    when (variant) {
        ButtonVariant.Primary -> Button(onClick = onClick, modifier = modifier) { Text(text) }
    }
}

/**
 * The countries a regional plan covers, in the store's supported-countries panel, shown as a dialog
 * (its own window: the panel's country list scrolls, which it cannot inside the screen's scrolling
 * plan detail).
 */
@Composable
fun AppScreens.CountriesDialog(countries: List<SupportedCountry>, onDismiss: () -> Unit) {
    androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) {
        SupportedCountriesDialog(onDismiss, countries.map { Country(code = it.code, name = it.name) }, 1).content()
    }
}
