// Joins for unnamed (K): the route screens' small helpers and the eSIM list body, written from their
// callers (EsimScreenContent, BooleanContent, SectionWrapper, LazyItemContent2); no file in the tree
// holds them under any name found.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.domain.data.AssignedEsim
import country.Fetcher
import theme.Dimens

/** `state.getValue()`: the state's current value. */
fun <T> State<T>.getValue(): T = value

/** A Boolean state read as the flag the screens hand to the scaffold. */
object StateReader {
    @JvmStatic fun readFlag(state: State<*>): Boolean = state.value as Boolean
}

/** The signed-in eSIM list ("My eSIMs") and its rows. */
object EsimsUi {
    /**
     * The assigned eSIMs from the app's eSIM holder (country.Fetcher in the Koin graph), loaded
     * once [active] is set; while loading with nothing listed, a progress bar; with no eSIMs,
     * the "no purchased eSIMs" card whose button opens the store; else one row an eSIM.
     */
    @JvmStatic
    fun esimsContent(active: Boolean, onNavigate: Function1<*, *>, composer: Composer?, changed: Int) {
        val body: @Composable () -> Unit = { EsimList(active, onNavigate as (String) -> Unit) }
        (body as (Composer, Int) -> Unit)(composer!!, 0)
    }

    /** One eSIM row; a tap opens its details route. */
    @JvmStatic
    fun esimItem(esim: AssignedEsim, onNavigate: Function1<*, *>, composer: Composer?, changed: Int) {
        val body: @Composable () -> Unit = { EsimRow(esim, onNavigate as (String) -> Unit) }
        (body as (Composer, Int) -> Unit)(composer!!, 0)
    }
}

@Composable
private fun EsimList(active: Boolean, onNavigate: (String) -> Unit) {
    val fetcher = remember { org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<Fetcher>() }
    val loading = remember { mutableStateOf(false) }
    LaunchedEffect(active, fetcher) {
        if (active && fetcher != null) {
            loading.value = true
            runCatching { fetcher.loadEsims(true).collect { } }
            loading.value = false
        }
    }
    val esims = fetcher?.currentState()?.esims ?: emptyList()
    when {
        loading.value && esims.isEmpty() -> LinearProgressIndicator(Modifier.fillMaxWidth())
        esims.isEmpty() -> EsimStatusContent(0) { onNavigate("/store/destinations/all") }
        else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(Dimens.spacing)) {
            items(esims) { esim -> EsimRow(esim, onNavigate) }
        }
    }
}

@Composable
private fun EsimRow(esim: AssignedEsim, onNavigate: (String) -> Unit) {
    val open = IccidNavigationLambda(onNavigate as kotlin.jvm.functions.Function1<String, Unit>, esim, 1)
    Card(Modifier.fillMaxWidth().clickable { open.invoke() }) {
        Column(Modifier.padding(Dimens.spacing)) {
            Text(esim.country?.name ?: "", style = MaterialTheme.typography.titleMedium)
            Text(esim.iccid, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
