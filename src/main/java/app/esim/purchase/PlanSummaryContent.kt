/*
 * Builds the Compose checkout screen for a single plan: a country image, rows for coverage, data,
 * validity and price, and, once an order summary exists, a voucher area, a data-only info box with
 * the agreement checkbox, and a bottom checkout bar. The caller owns the shared MutableState
 * values for the applied voucher, the typed voucher code, the Redeem button's enabled flag and the
 * terms state; this composable writes them from user input and passes the same holders to the
 * CartRepository calls it launches in the given scope. Those suspending calls run outside
 * composition, and their writes to the states recompose this screen. Whether checkout is enabled
 * is worked out again on every composition from the order state and the two terms flags.
 */
package app.esim.purchase

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import T.H2_2
import app.auth.config.AnalyticsTracker
import app.auth.config.AppsFlyerTracker
import app.dispatch.CartRepository
import app.domain.data.CheckoutCouponResponse
import app.domain.data.CheckoutDataSource
import app.esim.ui2.AppUtils
import app.order.CheckoutData
import app.order.CheckoutSummary
import country.Fetcher
import app.ui.assets.assetResource
import app.ui.assets.painterAsset
import app.ui.button.ButtonType
import app.ui.components.AppButton
import app.ui.components.AppDivider
import app.ui.compose.ThemeColors
import app.ui.compose.ThemeTokens
import app.ui.form.AppTextField
import app.ui.form.CheckoutBottomBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The clickable and styled ranges below are found by searching this text for exact phrases, so
 * editing the wording must keep those phrases and their fixed lengths in step.
 */
private const val AGREEMENT_TEXT =
    "By completing the order, you agree to our Terms & Conditions and Privacy Policy. Before completing this order, please confirm your device is eSIM compatible and network-unlocked."

/**
 * Reads orderState on every composition, so a null summary gives a login-only screen and a
 * non-null one adds the voucher, info and agreement sections; the remaining tracker, fetcher and
 * data-source parameters are not used for layout and are only forwarded to the checkout and
 * secondary actions.
 */
@Composable
fun PlanSummaryContent(
    plan: CheckoutData,
    orderState: State<CheckoutSummary?>,
    voucherState: MutableState<CheckoutCouponResponse>,
    voucherCode: MutableState<String>,
    redeemEnabled: MutableState<Boolean>,
    scope: CoroutineScope,
    actions: CartRepository,
    voucherActions: H2_2,
    termsState: MutableState<CardState>,
    dataOption: (Int?) -> Unit,
    onCheckout: (Int?) -> Unit,
    summary: String?,
    title: AnalyticsTracker?,
    selection: AppsFlyerTracker?,
    colors: Int,
    index: Fetcher,
    textStyles: CheckoutDataSource
) {
    // The outer column and the header row both use contentPadding, so the image sits inset twice
    // from the screen edge.
    Column(
        modifier = Modifier.fillMaxWidth().padding(ThemeTokens.contentPadding),
        verticalArrangement = Arrangement.spacedBy(ThemeTokens.contentPadding)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(ThemeTokens.contentPadding),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image is fixed at 220 by 128 dp and centred by the row, whatever the screen
            // width.
            AppUtils.CountryImage(
                country = plan.country,
                modifier = Modifier.width(220.dp).height(128.dp).clip(MaterialTheme.shapes.small),
                contentScale = F0.m_2.c
            )
        }

        // Each label takes the leftover width through weight(1f), which pushes the value to the
        // right edge; a long country name is cut to one line with an ellipsis.
        Row(modifier = Modifier.fillMaxWidth()) {
            Text("Coverage", modifier = Modifier.weight(1f), textAlign = TextAlign.Start)
            Text(
                plan.country.name,
                fontWeight = B0.I_2.b(),
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        AppDivider(modifier = Modifier.fillMaxWidth())

        Row(modifier = Modifier.fillMaxWidth()) {
            Text("Data", modifier = Modifier.weight(1f), textAlign = TextAlign.Start)
            val dataGb = plan.dataGb
            // contains compares by equals, so -1 matches only when dataGb is the Double -1.0 or
            // the Int -1; with either value the row reads "Unlimited".
            if (listOf(-1.0, -1).contains(dataGb)) {
                Text("Unlimited", fontWeight = B0.I_2.b(), textAlign = TextAlign.End)
            } else {
                // Any other value is shown as its string form followed by " GB".
                Text("$dataGb GB", fontWeight = B0.I_2.b(), textAlign = TextAlign.End)
            }
        }
        AppDivider(modifier = Modifier.fillMaxWidth())

        Row(modifier = Modifier.fillMaxWidth()) {
            Text("Validity", modifier = Modifier.weight(1f), textAlign = TextAlign.Start)
            Text("${plan.validityDays} Days", fontWeight = B0.I_2.b(), textAlign = TextAlign.End)
        }
        AppDivider(modifier = Modifier.fillMaxWidth())

        Row(modifier = Modifier.fillMaxWidth()) {
            Text("Price", modifier = Modifier.weight(1f), textAlign = TextAlign.Start)
            Column {
                // The currency and formatted price are joined first and every "US" is then removed
                // from the result, so for example "US$" plus "9.99" is shown as "$9.99".
                val formattedPrice = AppUtils.formatPrice(plan.price)
                val currency = plan.currency
                val crossed = plan.priceCrossed
                // The regular price is greyed out and struck through when a discount applies
                val priceColor = if (plan.hasDiscount() or crossed) {
                    MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                } else {
                    Color.Black
                }
                Text(
                    (currency + formattedPrice).replace("US", ""),
                    color = priceColor,
                    fontWeight = B0.I_2.b(),
                    textDecoration = if (plan.hasDiscount() or crossed) TextDecoration.LineThrough else null,
                    textAlign = TextAlign.End
                )
                // The second, discounted line appears only when hasDiscount() is true, not for
                // priceCrossed alone, and it goes through the same currency join and "US" removal.
                if (plan.hasDiscount()) {
                    val discountedPrice = plan.discountedPrice
                    Text(
                        (currency + (if (discountedPrice != null) AppUtils.formatPrice(discountedPrice) else null)).replace("US", ""),
                        fontWeight = V0.D_2.F,
                        textAlign = TextAlign.End
                    )
                }
            }
        }
        AppDivider(modifier = Modifier.fillMaxWidth())

        Column(verticalArrangement = Arrangement.spacedBy(ThemeTokens.itemSpacing)) {
            // The flag is a plain local rebuilt on each composition, not remembered state, and it
            // is settled just before the bottom bar reads it.
            var checkoutEnabled = true
            val order = orderState.value
            // With no order summary the whole voucher and agreement block is skipped and only the
            // bottom bar follows.
            if (order == null) {
                checkoutEnabled = true
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(ThemeTokens.itemSpacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // One text style is shared by the voucher field, its placeholder and the
                    // Redeem button, so all three match.
                    val fieldStyle = MaterialTheme.typography.a()
                    val appliedCode = voucherState.value.code
                    // A non-empty applied code in voucherState switches the row from input mode to
                    // a chip; a null or empty code brings back the text field and Redeem button.
                    if (appliedCode != null && appliedCode.length != 0) {
                        Box(
                            modifier = Modifier.heightIn(max = ThemeTokens.chipMaxHeight),
                            contentAlignment = i0.b_2.d
                        ) {
                            // Tapping the chip launches removeCoupon with the voucherState holder
                            // itself, so the repository can write the cleared result back and this
                            // row can go back to input mode.
                            AppButton(
                                text = voucherState.value.code.toString(),
                                textStyle = MaterialTheme.typography.labelLarge.copy(
                                    textAlign = TextAlign.Center,
                                    fontWeight = V0.D_2.F
                                ),
                                iconSize = ThemeTokens.chipIconSize,
                                shape = RoundedCornerShape(ThemeTokens.itemSpacing),
                                type = ButtonType.Active,
                                containerColor = ThemeColors.chipBackground,
                                contentColor = ThemeColors.chipContent,
                                borderColor = ThemeColors.chipBorder,
                                icon = painterAsset(assetResource("tag.png")),
                                onClick = { scope.launch { actions.removeCoupon(voucherState) } }
                            )
                            // The close icon is drawn only when the applied voucher is marked
                            // removable, and it is aligned inside the Box on top of the chip.
                            if (voucherState.value.removable) {
                                Icon(
                                    painter = painterAsset(assetResource("close.png")),
                                    contentDescription = "Remove Code",
                                    modifier = Modifier
                                        .padding(ThemeTokens.smallPadding)
                                        .background(Color.Unspecified, MaterialTheme.shapes.extraLarge)
                                        .size(ThemeTokens.contentPadding * 0.68f)
                                        .padding(ThemeTokens.tinyPadding)
                                        .align(i0.b_2.i),
                                    tint = Color.Unspecified
                                )
                            }
                        }
                    } else {
                        // The field is fully controlled: each keystroke is written to voucherCode
                        // and read back on the next composition.
                        val code = voucherCode.value
                        AppTextField(
                            value = code,
                            placeholder = "Voucher Code",
                            modifier = Modifier
                                .weight(1.3f)
                                .height(ThemeTokens.fieldHeight)
                                .padding(ThemeTokens.fieldPadding),
                            textStyle = fieldStyle,
                            placeholderStyle = fieldStyle,
                            keyboardOptions = VoucherInputDefaults.keyboardOptions(),
                            onValueChange = { voucherCode.value = it }
                        )
                        // Weights of 1.3 and 0.7 split the row's width 65 to 35 between the field
                        // and this button; its enabled state comes only from redeemEnabled, not
                        // from whether a code has been typed.
                        AppButton(
                            text = "Redeem",
                            height = ThemeTokens.fieldHeight * 0.9f,
                            enabled = redeemEnabled.value,
                            textStyle = fieldStyle,
                            modifier = Modifier.weight(0.7f),
                            type = ButtonType.Primary,
                            onClick = {
                                scope.launch { actions.redeemCoupon(voucherCode, voucherActions, redeemEnabled) }
                            }
                        )
                    }
                }

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(ThemeColors.infoBackground, MaterialTheme.shapes.small)
                        .padding(ThemeTokens.itemSpacing),
                    verticalArrangement = Arrangement.spacedBy(ThemeTokens.itemSpacing)
                ) {
                    Text(
                        "This is data only eSIM",
                        modifier = Modifier.padding(top = ThemeTokens.smallPadding),
                        color = Color.Unspecified,
                        style = MaterialTheme.typography.a().copy(
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = B0.I_2.b()
                        )
                    )
                    // Plans with hasDailyHighSpeed get the longer text that adds the daily
                    // high-speed allowance; the others get only the activation sentence.
                    val description = if (plan.hasDailyHighSpeed) {
                        "The validity period starts when the eSIM connects to any supported network. 2 GB of high speed internet daily, renews every 24 hours from time of activation."
                    } else {
                        "The validity period starts when the eSIM connects to any supported network."
                    }
                    val bodyWeight = V0.D_2.F
                    checkoutEnabled = true
                    Text(
                        description,
                        modifier = Modifier.padding(vertical = ThemeTokens.fieldPadding),
                        style = MaterialTheme.typography.a().copy(
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = bodyWeight
                        )
                    )
                    Row {
                        val terms = termsState.value
                        // The box shows checked only when both flags are true, and a tap sets both
                        // to the same value, so it always confirms or clears them together.
                        Checkbox(
                            checked = terms.termsAccepted && terms.deviceConfirmed,
                            onCheckedChange = { checked ->
                                termsState.value = termsState.value.copy(
                                    termsAccepted = checked,
                                    deviceConfirmed = checked
                                )
                            }
                        )
                        // Each start offset is combined below with its phrase length: 18 for
                        // "Terms & Conditions", 14 for "Privacy Policy", 15 for "eSIM compatible"
                        // and 16 for "network-unlocked".
                        val termsStart = AGREEMENT_TEXT.indexOf("Terms & Conditions")
                        val privacyStart = AGREEMENT_TEXT.indexOf("Privacy Policy")
                        val compatibleStart = AGREEMENT_TEXT.indexOf("eSIM compatible")
                        val unlockedStart = AGREEMENT_TEXT.indexOf("network-unlocked")
                        // Only the two legal phrases are underlined; the two device phrases get a
                        // span style that leaves decoration unchanged.
                        val agreement = buildAnnotatedString {
                            append(AGREEMENT_TEXT)
                            addStyle(
                                MaterialTheme.typography.a().copy(
                                    color = Color.Unspecified,
                                    textDecoration = TextDecoration.Underline
                                ).toSpanStyle(),
                                termsStart,
                                termsStart + 18
                            )
                            addStyle(
                                MaterialTheme.typography.a().copy(
                                    color = Color.Unspecified,
                                    textDecoration = TextDecoration.Underline
                                ).toSpanStyle(),
                                privacyStart,
                                privacyStart + 14
                            )
                            addStyle(
                                MaterialTheme.typography.a().copy(color = Color.Unspecified).toSpanStyle(),
                                compatibleStart,
                                compatibleStart + 15
                            )
                            addStyle(
                                MaterialTheme.typography.a().copy(color = Color.Unspecified).toSpanStyle(),
                                unlockedStart,
                                unlockedStart + 16
                            )
                        }
                        // The tapped character offset picks the action: inside the Terms range it
                        // calls dataOption(0), inside the Privacy range dataOption(1), and
                        // anywhere else it flips termsAccepted alone, leaving deviceConfirmed
                        // unchanged.
                        ClickableText(
                            text = agreement,
                            style = MaterialTheme.typography.a().copy(
                                textAlign = TextAlign.Start,
                                color = MaterialTheme.colorScheme.onSurface,
                                fontWeight = bodyWeight
                            ),
                            onClick = { offset ->
                                when (offset) {
                                    in termsStart until termsStart + 18 -> dataOption(0)
                                    in privacyStart until privacyStart + 14 -> dataOption(1)
                                    else -> termsState.value = termsState.value.copy(
                                        termsAccepted = !termsState.value.termsAccepted
                                    )
                                }
                            }
                        )
                    }
                }
            }

            // Without an order the button asks the user to log in and stays enabled
            val buttonText = if (orderState.value == null) "Login" else null
            // With an order, checkout needs both termsAccepted and deviceConfirmed; toggling
            // termsAccepted through the text can therefore enable it only while deviceConfirmed is
            // already true.
            if (orderState.value != null) {
                val terms = termsState.value
                checkoutEnabled = terms.termsAccepted && terms.deviceConfirmed
            }
            // The bar shows termsState.isProcessing as its loading state, so whatever sets that
            // flag in the repository also drives the spinner.
            CheckoutBottomBar(
                buttonText = buttonText,
                enabled = checkoutEnabled,
                isLoading = termsState.value.isProcessing,
                onCheckoutClick = {
                    scope.launch {
                        // The order summary is read when the click happens, not when the bar was
                        // composed, and the terms state is passed as a holder so the repository
                        // can update it, including its processing flag, during checkout.
                        actions.checkout(
                            plan,
                            orderState.value,
                            termsState,
                            summary,
                            title,
                            selection,
                            colors,
                            index,
                            voucherActions,
                            textStyles,
                            onCheckout,
                            dataOption
                        )
                    }
                },
                onSecondaryClick = {
                    scope.launch { index.fetch(voucherActions, dataOption, textStyles) }
                }
            )
        }
    }
}
