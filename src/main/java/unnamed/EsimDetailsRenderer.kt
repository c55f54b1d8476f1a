/*
 * Renders several Compose screens and rows, and also acts as a plain two-argument callback, with
 * the integer index it was built with deciding the behaviour. The four untyped fields hold
 * different things for each index and are cast where they are used, so a caller must pair each
 * index with matching argument types or a ClassCastException follows. For indices 0 to 5, 7 and 8,
 * invoke treats its arguments as a Composer and change flags and runs render, which dispatches on
 * index again to a private builder or an inline branch. Index 6 fills a Ktor URL for top-up
 * packages, and any other index parses a zip extended timestamp field into LongRef holders.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import api.EsimApi
import api.config
import common.CountryFlag
import common.SelectionScreen
import common.ValueLabel
import common.autofill
import common.epochToDateTime
import common.formatData
import components.SlotPadding
import app.domain.data.AssignedEsim
import app.domain.data.CheckoutDataSource
import data.ContactInfo
import data.PackageInfo
import effects.DialogEntryEffect
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder
import io.ktor.http.encodeURLParameter
import io.ktor.http.takeFrom
import app.order.CheckoutData
import navigation.NavigationEntry
import app.navigation.*
import navigation.ScreenNavigator
import io.peek.BufferedSource
import repository.SelectionRepository
import resources.imageResource
import resources.rememberImagePainter
import status.PackageStatus
import style.ButtonStyle
import theme.Dimens
import ui.AppButton
import ui.AppDivider
import ui.EsimStatusSection
import ui.SimDetailsScreen
import ui.SupportedCountriesDialog
import ui.formatDateTime
import ui.parseDateTime
import util.toDisplayString
import viewmodel.SelectionViewModel
import java.io.IOException
import kotlin.jvm.internal.Ref

/** Bundles several small UI callbacks and helpers; [index] selects the one that runs. */
@Suppress("UNCHECKED_CAST")
class EsimDetailsRenderer(
    @JvmField val state: Any?,
    @JvmField val holder: Any?,
    @JvmField val callback: Any?,
    @JvmField val extra: Any?,
    @JvmField val index: Int,
) : (Any?, Any?) -> Unit {

    /**
     * Index 0 reads the iccid and package arguments from the navigation entry and resolves a
     * package id with fallbacks. It passes both to SimDetailsScreen together with two callbacks
     * built on the navigator.
     */
    @Composable
    private fun renderSimDetails() {
        val entry = state as NavigationEntry
        // Takes the first value of the "iccid" argument. It is null when the entry has no
        // arguments or the key is missing, and that null is passed on unchanged.
        val iccid = entry.arguments?.values()?.get("iccid")?.firstOrNull()

        val checkoutData = holder as CheckoutData?
        val dataSource = callback as CheckoutDataSource
        // The fallback package id is the checkout data's id converted to Int, or 0 when the
        // checkout data or its id is null.
        val defaultPackageId = checkoutData?.id?.toInt() ?: 0
        val arguments = entry.arguments
        // A parseable "package" argument wins, and a missing or non-numeric one falls back. For
        // example, package="42" gives 42, package="abc" with checkout id 7 gives 7, and with no
        // checkout data either case without a number gives 0.
        val packageId = (
            if (arguments != null) {
                val value = arguments.values()["package"]?.firstOrNull()
                if (value != null) value.toIntOrNull() ?: defaultPackageId else defaultPackageId
            } else {
                defaultPackageId
            }
        )

        // extra must be a ScreenNavigator, because it backs both the plain navigation callback and
        // the suspend one.
        val navigator = extra as ScreenNavigator
        SimDetailsScreen(
            iccid,
            checkoutData,
            dataSource,
            packageId,
            NavigatorAction(navigator, 5),
            NavigatorSuspendAction(navigator, null),
        )
    }

    /**
     * Index 2 shows an assigned eSIM as a card: country header, optional installation status,
     * copyable ICCID, remaining data, purchase date and two buttons. holder receives the button
     * actions, callback is a boolean state handed to the status action, and extra is the clipboard
     * used by the ICCID row.
     */
    @Composable
    private fun renderEsimContent() {
        val esim = state as AssignedEsim
        val onAction = holder as (Any?) -> Unit
        val actionState = callback as MutableState<Boolean>
        val clipboardManager = extra as ClipboardManager
        Column(
            Modifier.fillMaxWidth().padding(Dimens.spacing),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
        ) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val country = esim.country
                // When the eSIM has no country, the whole header is skipped, including the
                // supported-countries link, and the outer row stays empty.
                if (country != null) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        CountryFlag(
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .width(Dimens.flagWidth)
                                .height(Dimens.flagHeight)
                                .clip(MaterialTheme.shapes.extraSmall),
                            region = country,
                        )
                    }
                    Column {
                        Text(
                            country.name,
                            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight(700)),
                        )
                        // Multi-country plans get a tappable count that opens a dialog listing the
                        // countries. showCountries is remembered so the open flag survives
                        // recomposition, and the open and close lambdas are remembered so their
                        // identity stays stable.
                        if (country.isMultiCountry) {
                            val showCountries = remember { mutableStateOf(false) }
                            if (isTrue(showCountries)) {
                                val hideCountries = remember { { showCountries.value = false } }
                                SupportedCountriesDialog(country.countries, hideCountries)
                            }
                            val openCountries = remember { { showCountries.value = true } }
                            Text(
                                "${country.countries.size} Supported Countries",
                                Modifier.clickable(onClick = openCountries),
                                style = MaterialTheme.typography.labelMedium.copy(
                                    color = MaterialTheme.colorScheme.primary,
                                    textDecoration = TextDecoration.Underline,
                                ),
                            )
                        }
                    }
                }
            }
            // The status row and the divider before it appear only when the installation reports a
            // state.
            if (esim.installation.state != null) {
                AppDivider(modifier = Modifier.fillMaxWidth())
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text("Status", textAlign = TextAlign.Start)
                    EsimStatusSection(
                        esim.installation,
                        onAction = EsimStatusAction(esim, onAction, actionState, 0),
                    )
                }
            }
            AppDivider(modifier = Modifier.fillMaxWidth())
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("ICCID", Modifier.weight(1f), textAlign = TextAlign.Start)
                // Tapping either the copy icon or the number runs CopyIccidAction with the
                // clipboard and this eSIM.
                Row(
                    Modifier.clickable(onClick = CopyIccidAction(0, clipboardManager, esim)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        rememberImagePainter(imageResource("copy.png")),
                        "Image Icon",
                        Modifier.size(Dimens.iconSize).padding(Dimens.smallSpacing),
                    )
                    Text(esim.iccid, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.End)
                }
            }
            AppDivider(modifier = Modifier.fillMaxWidth())
            Row(Modifier.fillMaxWidth()) {
                Text("Data", Modifier.weight(1f), textAlign = TextAlign.Start)
                // The list check matches both a Double -1.0 and an Int -1, because contains
                // compares with equals and a boxed -1.0 never equals a boxed -1. Any other value,
                // such as 2.5, is formatted and followed by "Remaining".
                val dataRemaining = esim.dataRemaining
                // -1 marks an unlimited data plan
                if (listOf(-1.0, -1).contains(dataRemaining)) {
                    Text("Unlimited", fontWeight = FontWeight.SemiBold, textAlign = TextAlign.End)
                } else {
                    Text(
                        "${formatData(dataRemaining)} Remaining",
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.End,
                    )
                }
            }
            AppDivider(modifier = Modifier.fillMaxWidth())
            Row(Modifier.fillMaxWidth()) {
                Text("Purchased", Modifier.weight(1f), textAlign = TextAlign.Start)
                // A purchase time that cannot be parsed yields null, which leaves the value cell
                // empty instead of failing.
                val purchased = parseDateTime(esim.purchasedAt)
                Text(
                    purchased?.let { toDisplayString(it) } ?: "",
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.End,
                )
            }
            AppDivider(modifier = Modifier.fillMaxWidth())
            // Both buttons share onAction, and the last EsimButtonAction argument, 0 or 1, is what
            // tells the two actions apart.
            Row {
                AppButton(
                    "Top Up eSIM",
                    modifier = Modifier.weight(1f),
                    style = ButtonStyle.Primary,
                    onClick = EsimButtonAction(onAction, esim, 0),
                )
                Spacer(Modifier.width(Dimens.spacing))
                AppButton(
                    "Package Details",
                    modifier = Modifier.weight(1f),
                    style = ButtonStyle.Tertiary,
                    onClick = EsimButtonAction(onAction, esim, 1),
                )
            }
        }
    }

    /**
     * Index 3 fades content as the transition moves, animating alpha to 1 when the target state
     * equals callback and to 0 otherwise, with the animation spec taken from holder.
     */
    @Composable
    private fun renderToggleItem() {
        val transition = state as Transition<Any?>
        val animationSpec = holder as FiniteAnimationSpec<Float>
        val alpha by transition.animateFloat(transitionSpec = { animationSpec }) {
            if (it == callback) 1f else 0f
        }
        val content = extra as @Composable (Any?) -> Unit
        // Alpha is applied in graphicsLayer, so the content stays composed and keeps its layout
        // space while invisible, and only its drawing changes.
        Box(Modifier.graphicsLayer { this.alpha = alpha }) {
            content(callback)
        }
    }

    @Composable
    fun render() {
        // Each branch casts the fields to the types its index expects. Index 8, and any index not
        // listed, reaches the package details branch under else.
        when (index) {
            0 -> renderSimDetails()
            1 -> {
                // Index 1 opens the selection screen seeded with the view model's current
                // selection, which is cast to String.
                val title = state as String
                SelectionScreen(
                    (holder as SelectionViewModel).selected.value as String,
                    title,
                    callback as SelectionRepository,
                    NavigatorAction(extra as ScreenNavigator, 6),
                )
            }
            2 -> renderEsimContent()
            3 -> renderToggleItem()
            4 -> {
                // Index 4 is a row slot that takes an equal share of the width through weight(1f).
                // holder and callback only act as flags here: a non-null holder adds start padding
                // and a non-null callback adds end padding, so holder set with callback null gives
                // start padding only.
                val scope = state as RowScope
                val modifier = with(scope) { Modifier.weight(1f) }.padding(
                    start = if (holder != null) SlotPadding.horizontal else 0.dp,
                    end = if (callback != null) SlotPadding.horizontal else 0.dp,
                )
                val content = extra as @Composable () -> Unit
                Box(modifier) {
                    content()
                }
            }
            5 -> {
                // Index 5 shows dialog destination content. The disposable effect is keyed on the
                // entry, so it runs again when the entry changes. The content runs inside the
                // entry's LocalOwnersProvider, which uses the SaveableStateHolder from holder.
                val entry = state as NavBackStackEntry
                DisposableEffect(entry, DialogEntryEffect(15, callback as DialogNavigator, entry))
                entry.LocalOwnersProvider(
                    holder as SaveableStateHolder,
                    DialogEntryContent(12, extra as DialogNavigator.Destination, entry),
                )
            }
            7 -> {
                // Index 7 shows a phone number field. The number from the contact held in callback
                // takes precedence. When there is no contact, or the contact's number is null, the
                // string in state is shown.
                val contact = (callback as MutableState<ContactInfo?>).value
                val phoneNumber = contact?.phoneNumber ?: state as String
                val onPhoneNumberFilled = holder as (String) -> Unit
                // The autofill callback is remembered with onPhoneNumberFilled as its key, so it
                // is rebuilt only when a different callback is passed in.
                val autofillCallback = remember(onPhoneNumberFilled) { ValueCallback(14, onPhoneNumberFilled) }
                val modifier = Modifier
                    .autofill(listOf(AutofillType.PhoneNumber), autofillCallback)
                    .clip(MaterialTheme.shapes.extraSmall)
                    .padding(horizontal = Dimens.smallSpacing)
                val showPicker = extra as MutableState<Boolean>
                // Tapping the label only sets the picker flag in extra to true. Whatever observes
                // that state decides how the picker is shown and dismissed.
                val onClick = remember { { showPicker.value = true } }
                ValueLabel(
                    phoneNumber,
                    Dimens.iconSize,
                    Dimens.secondarySize,
                    modifier = modifier.clickable(onClick = onClick),
                )
            }
            else -> {
                // The else branch shows a package detail card. Some rows depend on status:
                // activation and expiry times for ACTIVE, expiry time for EXPIRED, and activate-by
                // for READY.
                val status = state as PackageStatus
                val packageInfo = holder as PackageInfo
                val onBack = callback as () -> Unit
                val esim = extra as AssignedEsim
                Column(
                    Modifier.fillMaxWidth().padding(Dimens.spacing),
                    verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val country = esim.country
                        if (country != null) {
                            CountryFlag(
                                contentScale = ContentScale.Crop,
                                modifier = Modifier
                                    .width(62.dp)
                                    .height(40.dp)
                                    .clip(MaterialTheme.shapes.extraSmall),
                                region = country,
                            )
                        }
                        Text(
                            packageInfo.name,
                            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight(700)),
                        )
                    }
                    AppDivider(modifier = Modifier.fillMaxWidth())
                    Row(Modifier.fillMaxWidth()) {
                        Text("Status", Modifier.weight(1f), textAlign = TextAlign.Start)
                        // This when has no else and covers all four statuses, so adding a
                        // PackageStatus value makes this mapping fail to compile until it is
                        // extended.
                        val statusText = when (status) {
                            PackageStatus.ACTIVE -> "Package Active"
                            PackageStatus.EXPIRED -> "Package Expired"
                            PackageStatus.READY -> "Package Ready"
                            PackageStatus.NOT_READY -> "Package not ready"
                        }
                        Text(statusText, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.End)
                    }
                    AppDivider(modifier = Modifier.fillMaxWidth())
                    Row(Modifier.fillMaxWidth()) {
                        Text("Purchased", Modifier.weight(1f), textAlign = TextAlign.Start)
                        Text(
                            formatDateTime(epochToDateTime(packageInfo.purchasedAt)),
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.End,
                        )
                    }
                    // The Activated and Expires rows each need a non-null timestamp. A missing one
                    // drops only that row and its divider.
                    if (status == PackageStatus.ACTIVE) {
                        val activatedAt = packageInfo.activatedAt
                        if (activatedAt != null) {
                            val time = activatedAt.toLong()
                            AppDivider(modifier = Modifier.fillMaxWidth())
                            Row(Modifier.fillMaxWidth()) {
                                Text("Activated", Modifier.weight(1f), textAlign = TextAlign.Start)
                                Text(
                                    formatDateTime(epochToDateTime(time)),
                                    fontWeight = FontWeight.SemiBold,
                                    textAlign = TextAlign.End,
                                )
                            }
                        }
                        val expiresAt = packageInfo.expiresAt
                        if (expiresAt != null) {
                            val time = expiresAt.toLong()
                            AppDivider(modifier = Modifier.fillMaxWidth())
                            Row(Modifier.fillMaxWidth()) {
                                Text("Expires", Modifier.weight(1f), textAlign = TextAlign.Start)
                                Text(
                                    formatDateTime(epochToDateTime(time)),
                                    fontWeight = FontWeight.SemiBold,
                                    textAlign = TextAlign.End,
                                )
                            }
                        }
                    }
                    if (status == PackageStatus.EXPIRED) {
                        // An expiry timestamp of zero or less is treated as absent, so no Expired
                        // row is shown for it.
                        val expiredAt = packageInfo.expiredAt?.takeIf { it.toLong() > 0L }
                        if (expiredAt != null) {
                            val time = expiredAt.toLong()
                            AppDivider(modifier = Modifier.fillMaxWidth())
                            Row(Modifier.fillMaxWidth()) {
                                Text("Expired", Modifier.weight(1f), textAlign = TextAlign.Start)
                                Text(
                                    formatDateTime(epochToDateTime(time)),
                                    fontWeight = FontWeight.SemiBold,
                                    textAlign = TextAlign.End,
                                )
                            }
                        }
                    }
                    AppDivider(modifier = Modifier.fillMaxWidth())
                    Row(Modifier.fillMaxWidth()) {
                        Text("Data Allowance", Modifier.weight(1f), textAlign = TextAlign.Start)
                        // Uses the same -1.0 and -1 check as the eSIM card, so either number type
                        // counts as unlimited.
                        val dataAllowance = packageInfo.dataAllowance
                        // -1 marks an unlimited data plan
                        if (listOf(-1.0, -1).contains(dataAllowance)) {
                            Text("Unlimited", fontWeight = FontWeight.SemiBold, textAlign = TextAlign.End)
                        } else {
                            Text(
                                formatData(dataAllowance),
                                fontWeight = FontWeight.SemiBold,
                                textAlign = TextAlign.End,
                            )
                        }
                    }
                    // Remaining data is shown only when it is strictly positive. A value of 0.0 or
                    // below hides the row and its divider.
                    val dataRemaining = packageInfo.dataRemaining.takeIf { it > 0.0 }
                    if (dataRemaining != null) {
                        AppDivider(modifier = Modifier.fillMaxWidth())
                        Row(Modifier.fillMaxWidth()) {
                            Text("Data Remaining", Modifier.weight(1f), textAlign = TextAlign.Start)
                            Text(
                                formatData(dataRemaining),
                                fontWeight = FontWeight.SemiBold,
                                textAlign = TextAlign.End,
                            )
                        }
                    }
                    AppDivider(modifier = Modifier.fillMaxWidth())
                    Row(Modifier.fillMaxWidth()) {
                        // Days are found by dividing by 86400 seconds per day and truncating
                        // toward zero. For example, 604800 seconds shows "7 Days", and 129600
                        // seconds (a day and a half) shows "1 Days".
                        Text("Valid For", Modifier.weight(1f), textAlign = TextAlign.Start)
                        // validity is given in seconds
                        Text(
                            "${(packageInfo.validitySeconds / 86400).toInt()} Days",
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.End,
                        )
                    }
                    if (status == PackageStatus.READY) {
                        // The activate-by time must be greater than zero to show, so 0 hides the
                        // row.
                        val activateBy = packageInfo.activateBy.takeIf { it > 0L }
                        if (activateBy != null) {
                            AppDivider(modifier = Modifier.fillMaxWidth())
                            Row(Modifier.fillMaxWidth()) {
                                Text("Activate By", Modifier.weight(1f), textAlign = TextAlign.Start)
                                Text(
                                    formatDateTime(epochToDateTime(activateBy)),
                                    fontWeight = FontWeight.SemiBold,
                                    textAlign = TextAlign.End,
                                )
                            }
                        }
                    }
                    AppDivider(modifier = Modifier.fillMaxWidth())
                    // onBack from callback is passed straight through as the button's click
                    // handler.
                    AppButton("Back to My eSIMs", style = ButtonStyle.Primary, onClick = onBack)
                }
            }
        }
    }

    /**
     * This is the entry point outside Compose. Index 6 and the else branch treat the two arguments
     * as plain data, while the composable indices treat them as the Composer and change flags.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (index) {
            6 -> {
                // Index 6 builds the top-up packages URL. p1 is the URL builder, state is the API
                // whose config supplies the base URL, and holder is the ICCID.
                val urlBuilder = p1 as URLBuilder
                val api = state as EsimApi
                // The ICCID is URL-encoded before it goes into the path. The base URL is joined by
                // plain string concatenation, so it must end with a slash for the path to attach
                // correctly.
                urlBuilder.takeFrom(
                    api.config.baseUrl + "api/v2/customer/esims/" +
                        (holder as String?).toString().encodeURLParameter() + "/top-up/packages/"
                )
                // reverse_order is added as a query parameter only when callback holds a string,
                // and in that case extra must be the request builder.
                val reverseOrder = callback as String?
                if (reverseOrder != null) {
                    (extra as HttpRequestBuilder).parameter("reverse_order", reverseOrder)
                }
            }
            0, 1, 2, 3, 4, 5, 7, 8 -> {
                // Wraps render in a composable lambda and calls it with p1 as the Composer and p2
                // as the change flags. This is how code outside composition runs the composable
                // branches.
                val content: @Composable () -> Unit = { render() }
                (content as (Composer, Int) -> Unit).invoke(p1 as Composer, (p2 as Number).toInt())
            }
            else -> {
                // Any other index handles one zip extra field, with p1 as the header id and p2 as
                // the field's data size. A field with a different id is ignored and nothing is
                // read from the source.
                val headerId = (p1 as Number).toInt()
                val dataSize = (p2 as Number).toLong()
                // 0x5455: zip extended timestamp extra field
                if (headerId == 21589) {
                    // requiredSize counts the flag byte plus four bytes for each timestamp
                    // present. The creation time's four bytes are added only in the size
                    // comparison below.
                    var requiredSize = 1L
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val source = state as BufferedSource
                    // In the flag byte, bit 1 marks the modified time, bit 2 the access time and
                    // bit 4 the creation time.
                    val flags = source.readByte().toInt()
                    val hasModifiedTime = (flags and 1) == 1
                    val hasAccessTime = (flags and 2) == 2
                    val hasCreationTime = (flags and 4) == 4
                    if (hasModifiedTime) {
                        requiredSize = 5L
                    }
                    if (hasAccessTime) {
                        requiredSize += 4L
                    }
                    // For example, flags 0b011 need 1 + 4 + 4 = 9 bytes and 0b111 need 13. A
                    // shorter field throws before any timestamp is read.
                    if (dataSize < (if (hasCreationTime) requiredSize + 4L else requiredSize)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Timestamps are read in flag order as little-endian 32-bit seconds and stored
                    // as milliseconds in the LongRef in holder, callback or extra. Multiplying by
                    // 1000L widens to Long first, so large second counts do not overflow Int, and
                    // a timestamp that is absent leaves its LongRef untouched.
                    if (hasModifiedTime) {
                        (holder as Ref.LongRef).element = source.readIntLe() * 1000L
                    }
                    if (hasAccessTime) {
                        (callback as Ref.LongRef).element = source.readIntLe() * 1000L
                    }
                    if (hasCreationTime) {
                        (extra as Ref.LongRef).element = source.readIntLe() * 1000L
                    }
                }
            }
        }
    }

    /**
     * isTrue reads the boolean state's value. renderEsimContent calls it during composition, so
     * that block recomposes when the dialog flag changes.
     */
    companion object {
        @JvmStatic
        fun isTrue(state: MutableState<Boolean>) = state.value
    }
}
