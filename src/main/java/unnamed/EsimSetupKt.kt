/*
 * Builds the eSIM setup UI: fixed instruction lists, a detail card that can open a setup dialog,
 * and a lazy list whose content depends on a loaded country list and a status flag.
 * EsimSetupScreen keeps one remembered Boolean state and passes that same object to both the
 * dialog content and the details renderer, so either side can read or change whether the dialog
 * shows. NavigationButton loads countries through a resolved Fetcher and derives a flag from that
 * result. It then starts a coroutine keyed on status that receives the fetcher and both states,
 * and builds the list content from them.
 */
package unnamed

import I0.z0_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.auth.config.AuthConfig
import app.auth.config.AuthConfigLocal
import app.domain.data.AssignedEsim
import theme.OptionSpacing
import country.Fetcher
import di.resolve

/**
 * The last entry carries nested sub-steps; the others use the default empty steps list.
 */
val esimSteps = listOf(
    Instruction("Open the Settings app on your Android device"),
    Instruction("Tap on 'Network & Internet' or 'Connections'"),
    Instruction("Select 'Sim Manager'"),
    Instruction(
        "To turn on Data Roaming for your eSIM:",
        listOf(
            "Go to Settings.",
            "Tap on Connections.",
            "Tap on Mobile Networks.",
            "Toggle Data roaming to on."
        )
    )
)

/**
 * Two single-line instructions that rely on the default empty sub-step list.
 */
val apnSteps = listOf(
    Instruction("Go to Settings > Connections > Mobile Networks > Access Point Names."),
    Instruction("Ensure the APN is set to 'globaldata'.")
)

@Composable
fun EsimSetupScreen(esim: AssignedEsim, onNavigate: (String) -> Unit) {
    // Whether the dialog is shown; shared with the dialog and the details content
    val someState = remember { mutableStateOf(false) }

    if (someState.value) {
        // Dismissing sets the shared state back to false, so the dialog leaves the composition on
        // the next recomposition.
        Dialog(
            onDismissRequest = { someState.value = false }
        ) {
            SetupDialogContent(someState)
        }
    }

    val context = z0_2.d.current

    val spacing = OptionSpacing.spacing
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
        shadowElevation = spacing
    ) {
        // The renderer gets the same state object as the dialog, plus the context read just above.
        EsimDetailsRenderer(esim, onNavigate, someState, context)
    }

}

@Composable
fun NavigationButton(status: Boolean, navigate: (String) -> Unit) {
    val someService: Fetcher = resolve()
    val someState = mutableStateOf(someService.loadCountries())
    // Computed once on first composition: true only when the first loaded country list is empty
    // and status is true, e.g. no countries with status true gives true, while three countries
    // give false.
    val someFlag = remember { mutableStateOf(someState.value.isEmpty() && status) }
    val someState1: AuthConfig = AuthConfigLocal.current

    // Keyed on status, so a change of status cancels the running coroutine and starts a new one
    // with the same fetcher and states.
    LaunchedEffect(status) {
        StateCollectionCoroutine(someService, someState, someFlag)
    }

    val coroutine = rememberCoroutineScope()
    val spacing = OptionSpacing.spacingLarge

    // The same large spacing sets both the gap between items and the padding on all four sides.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        reverseLayout = false,
        // Items start at the top once a status is set, otherwise they are centered
        verticalArrangement = Arrangement.spacedBy(
            spacing, if (!status) Alignment.CenterVertically else Alignment.Top
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
        contentPadding = PaddingValues(spacing, spacing, spacing, spacing),
        content = {
            EsimListLoader(status, someFlag, someState, navigate,coroutine,someState1).invoke(asListScope())
        },
    )
}

@Composable
fun addInstructionItems(item: LazyItemScope) {
    // Wraps the plan detail content for index 0 in a full-width card with standard shadow
    // elevation.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        shadowElevation = OptionSpacing.spacing
    ) {
            PlanDetailsContent(item, 0).render()
    }
}
