// Joins for package compose.benefits (Visa rewards): the names BenefitsItemContent and
// ComposeThunk call, and the Visa rewards page bodies built from this package's first-commit pieces
// (TokenSyncJob, TokenLaunchHandler → RedeemCodeCoroutine, BenefitsItemContent through
// app/benefit/ActionDispatcher kind 1, unnamed/RewardCardLambda) and the iframe page
// (ActionDispatcher kind 0 with app/benefit/RedirectWebViewClient).
@file:Suppress("UNCHECKED_CAST")
package compose.benefits

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.auth.mapper.AppScreens
import app.benefit.ActionDispatcher
import app.benefit.Benefit
import app.benefit.BenefitItem
import app.benefit.DataPackage
import app.benefit.Discount
import app.benefit.RedirectWebViewClient
import app.esim.qr.LabelTextComposables
import app.messaging.ErrorResult
import app.screen.AppTypography
import app.screen.ColorSet
import app.screen.ColorSetFactory
import app.telemetry.encoders.ContentUtils
import country.SettingsViewModel
import kotlinx.coroutines.launch
import rewards.VisaRewardsInfo
import app.auth2.authState
import unnamed.RewardCardLambda

/** `composer.isSkipping()` = skipping. */
fun Composer.isSkipping(): Boolean = skipping

private val LocalColorSet = compositionLocalWithComputedDefaultOf { ColorSet(T.J_2.a_2.currentValue) }

/** `ColorSetFactory.localColors`: the current theme's colours as a ColorSet (material3's colour scheme). */
val ColorSetFactory.localColors: CompositionLocal<ColorSet> get() = LocalColorSet

/** Text colour of the theme: its on-surface colour. */
val ColorSet.textColor: Color get() = colorScheme.onSurface

/** The body text style. */
val AppTypography.textStyle: TextStyle get() = bodyMedium

/** `LabelTextComposables.text(...)`: material Text, lowered (O.o3.b). */
fun LabelTextComposables.text(
    text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: androidx.compose.ui.text.font.FontStyle?,
    fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: androidx.compose.ui.text.style.TextAlign?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?,
    style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = O.o3.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
    overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

/** The Visa logo at the head of the benefits list (`assets/visa.png`; the image is not in the tree, so it paints nothing). */
fun AppScreens.showVisaLogo(composer: Composer, changed: Int) = runtime.invokeComposable(composer) {
    Image(assets.assetPainter(assets.assetResource("visa.png")), "Visa Logo", Modifier.fillMaxWidth().height(48.dp))
}

/**
 * `ContentUtils.render`, the first composable whose restart thunk is ComposeThunk (index 0): a title
 * ([firstText]) over its text ([secondText]), as a benefit card heads itself.
 */
fun ContentUtils.render(changed: Int, defaults: Int, composer: Composer, modifier: ui.Modifier, firstText: String, secondText: String) {
    val c = composer.startRestartGroup(0x3f1c2a00)
    runtime.invokeComposable(c) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(firstText, style = MaterialTheme.typography.titleMedium)
            Text(secondText, style = MaterialTheme.typography.bodySmall)
        }
    }
    c.endRestartGroup()?.updateScope(ComposeThunk(modifier, firstText, secondText, changed, defaults))
}

/** One benefit card (ActionDispatcher kind 1's row, app.ui3.ComposeLambda 10): title and text, and its action. */
@Composable
fun BenefitCard(benefit: Benefit, onAction: (Benefit) -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ContentUtils.render(0, 0, currentComposer, Modifier, benefit.name, benefit.description)
            Button(onClick = { onAction(benefit) }) { Text(benefit.actionLabel) }
        }
    }
}

private fun koinViewModel(): SettingsViewModel? = org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<SettingsViewModel>()

/** The signed-in session's access token ("" when signed out). */
fun sessionToken(): String {
    val accounts = org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<country.AccountRepository>() ?: return ""
    return (accounts.auth.authState.value as? app.auth2.AuthenticatedState)?.accessToken ?: ""
}

/**
 * The Visa rewards page (`/visa-rewards`, and the claim link `/visa-rewards/claim?token=<code>` with
 * [initialCode]): the customer's rewards (TokenSyncJob over the session token), the Visa logo and the
 * benefits list (ActionDispatcher kind 1: BenefitsItemContent's two items, then the benefit cards,
 * DataPackage and Discount), a reward code field; a card's action redeems the code for that benefit
 * (TokenLaunchHandler → RedeemCodeCoroutine → `promotions/validate/{code}`). A redeemed code opens the
 * Reward Redeemed card (unnamed/RewardCardLambda: Close row, header and the benefit's description)
 * with the server's details; a refused one shows the server's reason. "Verify Visa Card" opens the
 * iframe step.
 */
@Composable
fun VisaRewardsContent(initialCode: String, onNavigate: (String) -> Unit) {
    val viewModel = remember { koinViewModel() } ?: return
    val token = remember { sessionToken() }
    val rewards = remember { mutableStateOf<Any?>(null) }
    val loadState = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val answer = remember { mutableStateOf<Any?>(null) }
    val redeemed = remember { mutableStateOf<Any?>(null) }
    val redeemedDetails = remember { mutableStateOf<String?>(null) }
    val pending = remember { mutableStateOf<Benefit?>(null) }
    val code = remember { mutableStateOf(initialCode) }
    val benefits = remember { mutableStateOf<Any?>(listOf(DataPackage(0), Discount(6, 0, 6))) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(token) { TokenSyncJob(viewModel, token, rewards, loadState).run() }
    val handler = remember(viewModel, token) {
        TokenLaunchHandler(scope, viewModel, token, { info ->
            redeemedDetails.value = (info as VisaRewardsInfo).details
            redeemed.value = pending.value
            rewards.value = null
            scope.launch { TokenSyncJob(viewModel, token, rewards, loadState).run() }
        }, busy, answer, 0)
    }
    val onBenefit: (Any?) -> Unit = { benefit ->
        pending.value = benefit as Benefit
        handler(BenefitItem(code.value.trim(), benefit))
    }
    Column(Modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (redeemed.value != null) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    LazyColumn { item { (RewardCardLambda(redeemed, 0) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) } }
                    (RewardCardLambda(redeemed, 1) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                    redeemedDetails.value?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
                }
            }
        }
        val info = rewards.value as VisaRewardsInfo?
        if (info != null) {
            screens.FlowCombiner.render(0, 0, currentComposer, Modifier, "Your rewards:", info.details ?: "none yet")
        } else if (loadState.value is ErrorResult) {
            Text((loadState.value as ErrorResult).message ?: "", color = MaterialTheme.colorScheme.error)
        }
        OutlinedTextField(code.value, { code.value = it }, Modifier.fillMaxWidth(), label = { Text("Reward Code") }, singleLine = true)
        if (busy.value == true) LinearProgressIndicator(Modifier.fillMaxWidth())
        (answer.value as? ErrorResult)?.let { Text(it.message ?: "", color = MaterialTheme.colorScheme.error) }
        Button(onClick = { onNavigate("/visa-rewards/verification") }) { Text("Verify Visa Card") }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            (ActionDispatcher(1, onBenefit, benefits) as Function1<Any?, Any?>).invoke(this)
        }
    }
}

/**
 * The Visa card verification step (`/visa-rewards/verification`, `/visa-rewards/card-status`): the
 * rewards iframe page (`external/page/visa-rewards-iframe`) in a WebView made by ActionDispatcher
 * kind 0 with RedirectWebViewClient; when the page reaches "step=3" the card status step opens.
 */
@Composable
fun VisaRewardsIframe(onNavigate: (String) -> Unit) {
    val viewModel = remember { koinViewModel() } ?: return
    val url = remember { mutableStateOf<Any?>(null) }
    val failure = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel) {
        try {
            url.value = viewModel.settingsDao.api.getVisaRewardsIframe().url
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            failure.value = e.message
        }
    }
    failure.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    if (url.value != null) {
        val client = remember { RedirectWebViewClient({ onNavigate("/visa-rewards/card-status") }, {}) }
        androidx.compose.ui.viewinterop.AndroidView(
            factory = { context -> ActionDispatcher(0, client, url).invoke(context) as android.webkit.WebView },
            modifier = Modifier.fillMaxSize(),
        )
    }
}
