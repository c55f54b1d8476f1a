// Joins for app/telemetry/encoders (K): the screen scaffold the route screens wrap their bodies in
// (`ContentUtils.ScreenLayout`, its lowered form `ContentUtils.titledScreen`). ContentUtils is
// R8-merged; no file in the tree holds the scaffold, so it is written from its callers
// (unnamed/ScreenContent, FormScreenLambda, EsimScreenContent): a titled column with a top bar
// (back while the navigator can go back) and the screen's content below it.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.telemetry.encoders

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import moe.tlaster.precompose.navigation.BackStackEntry
import moe.tlaster.precompose.navigation.Navigator

/**
 * A screen: top bar titled [subtitleText] with a back button while [scaffoldState] can go back
 * ([enabled] enables it), then [content] filling the rest. [header] (the destination tab rules of
 * the store lists) and [viewModel] (the store's) are what the store screens hand in.
 */
@Composable
fun ContentUtils.ScreenLayout(
    header: Any? = null,
    subtitleText: String,
    viewModel: Any? = null,
    enabled: Boolean,
    scaffoldState: Navigator,
    navigationEntry: BackStackEntry,
    content: @Composable () -> Unit,
) {
    val canGoBack = scaffoldState.canGoBack.collectAsState(false).value
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(subtitleText) },
            navigationIcon = {
                if (canGoBack) TextButton(onClick = { scaffoldState.goBack() }, enabled = !enabled) { Text("Back") }
            },
            modifier = Modifier.fillMaxWidth(),
        )
        Box(Modifier.fillMaxWidth().weight(1f)) { content() }
    }
}

/** [ScreenLayout] as lowered callers reach it: [content] is their composable lambda object. */
fun ContentUtils.titledScreen(
    header: Any?,
    title: String,
    viewModel: Any?,
    enabled: Boolean,
    navigator: Navigator,
    entry: BackStackEntry,
    content: Any,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        ContentUtils.ScreenLayout(header, title, viewModel, enabled, navigator, entry, content as @Composable () -> Unit)
    }
    (body as (Composer, Int) -> Unit)(composer!!, 0)
}
