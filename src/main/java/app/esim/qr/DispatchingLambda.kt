/*
 * Packs several unrelated callbacks into one class. The kind field chooses which one runs, and
 * owner through fourth are cast to whatever that kind needs. Kind 0 composes dropdown menu
 * content. Kinds 1 to 3 fill in the URL and query parameters for the stock, country and customer
 * eSIM endpoints. Kind 4 starts handling of a payment result, and any other kind composes the QR
 * installation screen. The casts are unchecked, so a caller must pass field types that match the
 * kind, and a mismatch fails only when invoke runs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.esim.qr

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenuContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.api.CustomerApiService
import app.api.EsimApiService
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DispatchingLambda(
    val owner: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Function2<Any?, Any?, Unit> {
    /**
     * What p1 and p2 hold depends on kind. Composable kinds get a composer and change flags. Kinds
     * 1 to 3 get two URL builders. Kind 4 gets a payment result and an optional message.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // Kind 0 and the else branch both go to renderQrInstructions, which checks kind again
            // to choose what to compose.
            0 -> renderQrInstructions(p1 as Composer, (p2 as Number).toInt())
            // Kinds 1 to 3 share one method, which branches on kind again to pick the endpoint and
            // its parameters.
            1 -> buildRequestUrl(p1 as URLBuilder, p2 as URLBuilder)
            2 -> buildRequestUrl(p1 as URLBuilder, p2 as URLBuilder)
            3 -> buildRequestUrl(p1 as URLBuilder, p2 as URLBuilder)
            4 -> {
                val result = p1 as PaymentResult
                val message = p2 as String?
                val scope = owner as CoroutineScope
                val status = first as SnackbarHostState
                val viewModel = second as CheckoutViewModel
                val callback = third as Function1<*, *>
                val navigator = fourth as AppNavigator
                // The handler runs later in owner's coroutine scope, so invoke returns before the
                // payment result is processed. If that scope is already cancelled, the handler
                // body never runs.
                scope.launch {
                    handlePaymentResult(result, status, message, viewModel, callback, navigator)
                }
            }
            else -> renderQrInstructions(p1 as Composer, (p2 as Number).toInt())
        }
    }

    /**
     * For all three kinds, fourth must be the HttpRequestBuilder and owner supplies the base URL.
     * Each non-null value in first through third becomes one query parameter, and null values are
     * left out.
     */
    fun buildRequestUrl(urlBuilder: URLBuilder, it: URLBuilder) {
        val builder = fourth as HttpRequestBuilder
        when (kind) {
            1 -> {
                val api = owner as EsimApiService
                // The path is appended with no leading slash, so config.baseUrl has to end in one.
                // Otherwise its last segment and "api" run together.
                urlBuilder.takeFrom(api.config.baseUrl + "api/v2/check-stock/")
                val packageTypeId = first as Int?
                val packageSlug = second as String?
                val countrySlug = third as String?
                packageTypeId?.let { builder.parameter("package_type_id", it.toString()) }
                packageSlug?.let { builder.parameter("package_slug", it) }
                countrySlug?.let { builder.parameter("country_slug", it) }
            }
            2 -> {
                val api = owner as EsimApiService
                urlBuilder.takeFrom(api.config.baseUrl + "api/v2/countries/")
                val countryCode = first as String?
                val countryName = second as String?
                val region = third as String?
                countryCode?.let { builder.parameter("country_code", it) }
                countryName?.let { builder.parameter("country_name", it) }
                region?.let { builder.parameter("region", it) }
            }
            else -> {
                val api = owner as CustomerApiService
                urlBuilder.takeFrom(api.config.baseUrl + "api/v2/customer/esims/")
                val showEsimDetails = first as Boolean?
                val showPackageDetails = second as Boolean?
                val showBalanceRemaining = third as Boolean?
                showEsimDetails?.let { builder.parameter("show_esim_details", it.toString()) }
                showPackageDetails?.let { builder.parameter("show_package_details", it.toString()) }
                showBalanceRemaining?.let { builder.parameter("show_balance_remaining", it.toString()) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun renderQrInstructions(composer: Composer, changed: Int) {
        // Kind 0 gets the dropdown content. Every other kind that reaches here, meaning any kind
        // outside 0 through 4, gets the QR installation screen. The change flags pass through
        // unchanged.
        val content: @Composable () -> Unit =
            if (kind == 0) ({ DropdownContent() }) else ({ QrCodeInstallation() })
        // A composable lambda runs as a (Composer, Int) -> Unit and skips itself when nothing changed
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun DropdownContent() {
        // Passes the five fields on in order as transition state, transform origin, scroll state,
        // modifier and item content. DropdownMenuContent is internal to Material3, which is why
        // the file suppresses visibility errors.
        DropdownMenuContent(
            owner as MutableTransitionState<Boolean>,
            first as MutableState<TransformOrigin>,
            second as ScrollState,
            third as Modifier,
            fourth as @Composable ColumnScope.() -> Unit
        )
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun QrCodeInstallation() {
        // In this branch owner is the QR bitmap and first is the order. Second is the click
        // callback for the details section. Third and fourth are the scope and snackbar state used
        // by the save action.
        val heading = owner as ImageBitmap
        val body = first as OrderDetail
        val clicked = second as (Int) -> Unit
        val footer = third as CoroutineScope
        val status = fourth as SnackbarHostState
        val root = Modifier
        // The screen fills its parent inside a large inset. Children are spaced by the medium gap
        // and centered horizontally unless they set their own alignment.
        val canvas = root.fillMaxSize(1.0f)
        val inset = OptionSpacing.large
        val padded = canvas.padding(inset)
        val gap = OptionSpacing.medium
        val rows = Arrangement.spacedBy(gap)
        val center = Alignment.CenterHorizontally
        Column(padded, rows, center) {
            Text(
                "QR Code Installation",
                modifier = root.padding(gap),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
            )
            Text(
                "Scan the QR code to activate your eSIM.",
                modifier = root.padding(OptionSpacing.small),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Normal)
            )
            Spacer(root.size(inset))
            // Keying remember on the bitmap reuses one painter across recompositions and builds a
            // new one only when a different ImageBitmap arrives.
            val painter = remember(heading) { BitmapPainter(heading) }
            // The 288 dp box paints the QR background in the medium shape, clips to that shape,
            // then insets the image by the large spacing so the code sits inside the tinted area.
            // Fit keeps the whole QR visible at its own aspect ratio.
            Image(
                painter,
                "Description of the image",
                root.size(288.dp)
                    .background(AppColors.qrBackground, MaterialTheme.shapes.medium)
                    .clip(MaterialTheme.shapes.medium)
                    .padding(inset),
                Alignment.Center,
                ContentScale.Fit,
                1.0f
            )
            Text(
                "Save QR Code to Gallery",
                modifier = root.padding(OptionSpacing.small)
                    .clickable { saveQrCodeToGallery(footer, body, heading, status) },
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge.copy(color = MaterialTheme.colorScheme.primary)
            )
            Text(
                "Go back to your device homepage and then:",
                modifier = root.align(Alignment.Start),
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
            )
            Column(horizontalAlignment = Alignment.Start) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("1.", style = MaterialTheme.typography.bodySmall)
                    Spacer(root.size(gap))
                    Text("Go to Settings", style = MaterialTheme.typography.bodySmall)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("2.", style = MaterialTheme.typography.bodySmall)
                    Spacer(root.size(gap))
                    Text("Tap on Connections", style = MaterialTheme.typography.bodySmall)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("3.", style = MaterialTheme.typography.bodySmall)
                    Spacer(root.size(gap))
                    Text("Tap on SIM manager", style = MaterialTheme.typography.bodySmall)
                }
                // Rows 1 to 3 center the number against the text vertically. Rows 4 to 6 keep
                // Row's default top alignment, so the number of a wrapped step stays level with
                // its first line.
                Row {
                    Text("4.", style = MaterialTheme.typography.bodySmall)
                    Spacer(root.size(gap))
                    Text("Tap on Add eSIM \u2013 Scan QR code", style = MaterialTheme.typography.bodySmall)
                }
                Row {
                    Text("5.", style = MaterialTheme.typography.bodySmall)
                    Spacer(root.size(gap))
                    Text("Tap on the gallery image (bottom right)", style = MaterialTheme.typography.bodySmall)
                }
                Row {
                    Text("6.", style = MaterialTheme.typography.bodySmall)
                    Spacer(root.size(gap))
                    Text("Select the QR code screenshot and tap on Done", style = MaterialTheme.typography.bodySmall)
                }
            }
            // The order details and the click callback come after the steps, at the bottom of the
            // column.
            InstallationDetails(body, clicked)
        }
    }
}
