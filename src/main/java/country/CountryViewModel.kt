/*
 * Holds the country screen's state in Compose MutableState holders. On construction it reads the
 * device time zone and the launch preferences. It then builds cold flows that run CreateFlow and
 * LoadAllFlow through the repository.
 */
package country

import app.actions.DispatchingFlowCollector
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.auth2.CreateFlow
import app.auth2.LoadAllFlow
import app.auth2.LogoutInteractor
import app.domain.data.AssignedEsim
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.TimeZone
import app.messaging.PreferenceKeys
import app.messaging.WhatsAppLauncher
import repositories.NetworkCache
import app.resources2.ResourceRegistry
import app.sessions.flow.PreferenceStore

public class CountryViewModel(
    public val repository: NetworkCache,
    private val externalActionLauncher: WhatsAppLauncher,
) : ResourceRegistry() {

    /**
     * Each state starts with a new empty mutable map or list, so reads made before any load see
     * empty content rather than null.
     */
    public val mapState: MutableState<MutableMap<String, AssignedEsim>> = mutableStateOf(mutableMapOf())
    public val emptyState: MutableState<List<app.order.Country>> = mutableStateOf(emptyList())
    private val countriesState: MutableState<MutableMap<String, SearchEntry>> = mutableStateOf(mutableMapOf())
    /**
     * Returns whichever map countriesState holds at the moment of the read, so replacing the
     * state's value changes what callers see.
     */
    public val countriesData: Map<String, SearchEntry>
        get() = countriesState.value

    init {
        mutableStateOf(emptyList<AssignedEsim>())
        mutableStateOf(CountryViewModelState())
        // This is the id of the default zone, for example Asia/Dubai or Europe/Paris.
        val toStoreID = TimeZone.currentSystemDefault().id
        // Only the Dubai time zone counts as the "AE" country
        val isDubai = (if (toStoreID == "Asia/Dubai") "AE" else "Unknown") == "AE"
        val keyPrefix = PreferenceKeys.keyPrefix
        val isFirstLoad = PreferenceStore.read(true, "IS_FIRST_LAUNCH", false)
        // The first-launch flag serves as the default for the disclaimer flag
        val showDisclaimer = PreferenceStore.read(isFirstLoad, "SHOW_DISCLAIMER_POPUP", false) as Boolean
        // This is true only when both checks pass; for example, Asia/Dubai with the flag false
        // gives false.
        mutableStateOf(isDubai && showDisclaimer)
        val destination = CountryDestinations.selectCountry
        flow<Any?> {
            // The same destination object goes to both CreateFlow and the CountryCollector.
            val catchResult = catchFlow(null, 12, flow(CreateFlow(repository as LogoutInteractor, destination)))
            // Inside the flow block a plain this is the FlowCollector, so the view model has to be
            // qualified.
            catchResult.collect(CountryCollector(this@CountryViewModel, destination, this))
        }
        flow<Any?> {
            val catchResult = catchFlow(null, 11, flow(LoadAllFlow(repository as LogoutInteractor)))
            catchResult.collect(DispatchingFlowCollector(5, this@CountryViewModel, this))
        }
    }
}
