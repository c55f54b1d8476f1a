/*
 * Renders a checkout plan's details in Compose, and the class itself is a composable lambda, so an
 * instance can go anywhere a `@Composable () -> Unit` is expected. invoke chooses a layout from
 * variant. Value 0 gives the compact renderPlan summary with a top-up button. Any other value
 * gives the full card with flag, coverage, data, validity, price, features and a buy button. Both
 * layouts read only the constructor's plan and send their button to the same onBuyClick, and the
 * only state is a remembered flag that opens the countries dialog in the full card.
 */
package app.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.auth.mapper.AppScreens
import app.order.CheckoutData
import app.screen.ButtonVariant
import app.screen.Dimens
import app.telemetry.encoders.ContentUtils
import app.ui.compose.AppUtilsCompose

/**
 * The constructor values are fixed for the instance, so showing another plan or variant needs a
 * new instance.
 */
class PlanDetailLambda(
    private val variant: Int,
    private val plan: CheckoutData,
    private val onBuyClick: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Only 0 selects the compact layout; every other value, negative ones included, falls
        // through to the full card.
        when (variant) {
            0 -> {
                renderPlan()
            }
            else -> {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(Dimens.spacing),
                    verticalArrangement = Arrangement.spacedBy(Dimens.spacing)
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The flag is clipped to a fixed 62 by 40 dp box, and FillHeight scales
                        // the image to the 40 dp height, so wider images are cropped at the sides.
                        ContentUtils.CountryFlag(
                            country = plan.country,
                            modifier = Modifier.width(62.dp).height(40.dp).clip(MaterialTheme.shapes.extraSmall),
                            contentScale = ContentScale.FillHeight
                        )
                        Text(
                            plan.country.name,
                            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight(700))
                        )
                    }

                    // remember keeps this flag across recompositions only while this branch stays
                    // in composition; switching variant to 0 drops it, so it starts false again on
                    // return.
                    val showCountries = remember { mutableStateOf(false) }
                    val countries = plan.countries

                    // The dialog is emitted only while the flag is true. The Coverage button sets
                    // it to true, and dismissing sets it back to false, which removes the dialog
                    // on the next recomposition.
                    if (readFlag(showCountries)) {
                        AppScreens.CountriesDialog(
                            countries = countries,
                            onDismiss = { showCountries.value = false }
                        )
                    }

                    // Multi-country plans list their coverage in a dialog
                    if (plan.country.isRegional) {
                        AppScreens.showDivider(modifier = Modifier.fillMaxWidth())
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Label and button both carry weight 1f, so they split the row width
                            // equally.
                            Text("Coverage", modifier = Modifier.weight(1f), textAlign = TextAlign.Start)
                            AppScreens.AppButton(
                                text = "${countries.size} Countries",
                                modifier = Modifier.weight(1f),
                                onClick = { showCountries.value = true }
                            )
                        }
                    }

                    AppScreens.showDivider(modifier = Modifier.fillMaxWidth())
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Text("Data", modifier = Modifier.weight(1f), textAlign = TextAlign.Start)
                        // The full card decides "Unlimited" from the Unlimited flag, whereas
                        // renderPlan looks at dataGb instead.
                        if (plan.Unlimited) {
                            Text("Unlimited", fontWeight = FontWeight.Bold, textAlign = TextAlign.End)
                        } else {
                            Text("${plan.dataGb} GB", fontWeight = FontWeight.Bold, textAlign = TextAlign.End)
                        }
                    }

                    AppScreens.showDivider(modifier = Modifier.fillMaxWidth())
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Text("Validity", modifier = Modifier.weight(1f), textAlign = TextAlign.Start)
                        Text("${plan.validityDays} Days", fontWeight = FontWeight.Bold, textAlign = TextAlign.End)
                    }

                    AppScreens.showDivider(modifier = Modifier.fillMaxWidth())
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Text("Price", modifier = Modifier.weight(1f), textAlign = TextAlign.Start)
                        Column {
                            // The replace runs on the whole joined string, so any "US" in the
                            // amount goes too; for example, currency "US$" with amount "12.00"
                            // becomes "$12.00".
                            val amount = ContentUtils.formatPrice(plan.price)
                            val currency = plan.currency
                            // The "US" part of the currency prefix is not shown
                            val priceText = (currency + amount).replace("US", "")
                            // A discounted or BuyNow plan shows this price dimmed to 60% alpha
                            // with a line-through. Otherwise Color.Unspecified lets the Text keep
                            // its inherited colour.
                            val struck = plan.hasDiscount || plan.BuyNow
                            val priceColor = if (struck) {
                                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                            } else {
                                Color.Unspecified
                            }
                            Text(
                                priceText,
                                color = priceColor,
                                fontWeight = FontWeight.Bold,
                                textDecoration = if (struck) TextDecoration.LineThrough else null,
                                textAlign = TextAlign.End
                            )
                            // The discounted price sits under the struck-through price and gets
                            // the same currency join and "US" removal.
                            if (plan.hasDiscount) {
                                Text(
                                    (currency + plan.discountPrice?.let { ContentUtils.formatPrice(it) }).replace("US", ""),
                                    fontWeight = FontWeight.Normal,
                                    textAlign = TextAlign.End
                                )
                            }
                        }
                    }

                    AppScreens.showDivider(modifier = Modifier.fillMaxWidth())
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text("Features", modifier = Modifier.weight(1f), textAlign = TextAlign.Start)
                        // The features are laid out as two rows of two bulleted items, aligned to
                        // the end of the row. Only the second row's throttle text depends on the
                        // plan.
                        Column(horizontalAlignment = Alignment.End) {
                            Row {
                                AppUtilsCompose.Row(
                                    text = "Mobile Hotspot",
                                    bulletRes = "hotspot.png"
                                )

                                AppUtilsCompose.Row(
                                    text = "Easy to Top-Up",
                                    bulletRes = "top-up.png"
                                )
                            }
                            Row {
                                AppUtilsCompose.Row(
                                    text = "Data eSIM",
                                    bulletRes = "esim.png"
                                )

                                // Speed throttle line depends on whether the plan is unlimited
                                if (plan.Unlimited) {
                                    // Unlimited plan – show 2GB/Day High Speed
                                    AppUtilsCompose.Row(
                                        text = "2GB/Day High Speed ",
                                        bulletRes = "throttle.png"
                                    )
                                } else {
                                    // Regular plan – show No Speed Throttling
                                    AppUtilsCompose.Row(
                                        text = "No Speed Throttling",
                                        bulletRes = "throttle.png"
                                    )
                                }
                            }
                        }
                    }

                    AppScreens.showDivider(modifier = Modifier.fillMaxWidth())

                    // BuyNow plans get a bare "Buy Now". Other plans get a label priced from
                    // finalPrice, not price; for example, "Buy Now for US$8.50" becomes "Buy Now
                    // for $8.50".
                    AppScreens.AppButton(
                        text = if (plan.BuyNow) {
                            "Buy Now"
                        } else {
                            ("Buy Now for " + plan.currency + ContentUtils.formatPrice(plan.finalPrice)).replace("US", "")
                        },
                        variant = ButtonVariant.Primary,
                        onClick = onBuyClick
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Because this read happens during composition, the calling scope is subscribed to the
         * state, so setting showCountries triggers a recomposition that shows or hides the dialog.
         */
        private fun readFlag(state: MutableState<Boolean>): Boolean = state.value
    }

    /**
     * Compact layout: coverage name, data, validity, then a top-up button priced from plan.price,
     * all in one padded column with the same spacing as the full card.
     */
    @Composable
    private fun renderPlan() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(Dimens.spacing),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing)
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Text("Coverage", modifier = Modifier.weight(1f), textAlign = TextAlign.Start)
                Text(plan.country.name, fontWeight = FontWeight.Bold, textAlign = TextAlign.End)
            }
            AppScreens.showDivider(modifier = Modifier.fillMaxWidth())
            Row(modifier = Modifier.fillMaxWidth()) {
                Text("Data", modifier = Modifier.weight(1f), textAlign = TextAlign.Start)
                val dataGb = plan.dataGb
                // A data amount of -1 marks an unlimited plan
                if (listOf(-1.0, -1).contains(dataGb)) {
                    Text("Unlimited", fontWeight = FontWeight.Bold, textAlign = TextAlign.End)
                } else {
                    Text("$dataGb GB", fontWeight = FontWeight.Bold, textAlign = TextAlign.End)
                }
            }
            AppScreens.showDivider(modifier = Modifier.fillMaxWidth())
            Row(modifier = Modifier.fillMaxWidth()) {
                Text("Validity", modifier = Modifier.weight(1f), textAlign = TextAlign.Start)
                Text("${plan.validityDays} Days", fontWeight = FontWeight.Bold, textAlign = TextAlign.End)
            }
            AppScreens.showDivider(modifier = Modifier.fillMaxWidth())
            val amount = ContentUtils.formatPrice(plan.price)
            // Unlike the full card, this label keeps the currency text whole with no "US" removal,
            // and it uses price rather than finalPrice or discountPrice.
            AppScreens.AppButton(
                text = "Top Up " + plan.currency + amount,
                variant = ButtonVariant.Primary,
                onClick = onBuyClick
            )
        }
    }

}
