// Joins for app.auth.mapper: the top-up route's body (`/my_esims/iccids/{iccid}/top_up`,
// ScreenContent 1 → SimInfoContent 1), from the first commit's pieces: the top-up packages call
// (app.api.getTopUpPackages over EsimDetailsRenderer 6), the package rows (unnamed/LazyItemContent2
// case 1) and the row's tap, unnamed/ActionTask 13, which opens the purchase route for the package as
// a top-up of this eSIM (`/store/product/{code}?iccid=&package=`).
package app.auth.mapper

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.api.getTopUpPackages
import esimdetails.EsimDetail

/**
 * The top-up packages of the eSIM [iccid] (the catalogue service of the Koin graph's catalogue
 * repository), one row a package; a progress indicator while they load, the message when the call
 * fails. A row's Top Up goes to the purchase route through [onNavigate].
 */
@Composable
fun AppScreens.showEsimDetails(iccid: String, destination: app.domain.data.CheckoutDataSource, onNavigate: Function1<*, *>) {
    val api = remember {
        (org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<app.auth2.LogoutInteractor>()?.api) as? app.api.EsimApiService
    }
    val packages = remember(iccid) { mutableStateOf<List<EsimDetail>?>(null) }
    val error = remember(iccid) { mutableStateOf<String?>(null) }
    LaunchedEffect(iccid, api) {
        if (api != null) runCatching { api.getTopUpPackages(iccid) }
            .onSuccess { packages.value = it }
            .onFailure { error.value = it.message ?: "Could not load the top-up packages." }
    }
    val list = packages.value
    if (list == null) {
        error.value?.let { Text(it) } ?: CircularProgressIndicator()
        return
    }
    val onTopUp: (EsimDetail) -> Unit = { item -> unnamed.ActionTask(item, onNavigate, iccid, 13).invoke() }
    val rows = remember(list) { unnamed.LazyItemContent2(1, list, onTopUp) }
    LazyColumn {
        items(list.size) { index -> rows.invoke(this, index, currentComposer, 0) }
    }
}
