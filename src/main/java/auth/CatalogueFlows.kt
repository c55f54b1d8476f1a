package auth

import app.auth2.AuthInteractor
import app.auth2.FlowBlock
import app.auth2.LogoutInteractor
import app.domain.data.CheckoutDataSource
import app.messaging.LoadingEvent
import app.messaging.ObjectSuccessResult
import java.util.Locale

// The catalogue and my-eSIMs flow bodies the country package hands to `flow(...)` (missing from the
// first commit; written from their callers, in the form of app/auth2's flows: loading, then the
// response as success; a failed request reaches the caller's catch step).

private fun request(call: suspend () -> Any?): FlowBlock = {
    emit(LoadingEvent)
    emit(ObjectSuccessResult(call()))
}

/** One assigned eSIM by its ICCID (CollectActionFlow). */
fun FetchUserFlow(interactor: AuthInteractor, iccid: String): FlowBlock =
    request { interactor.api.getAssignedEsim(iccid, true, true, true) }

/** Every assigned eSIM, with usage when [withUsage] (SetLoadingFlow). */
fun UpdateUserFlow(interactor: AuthInteractor, withUsage: Boolean): FlowBlock =
    request { interactor.api.getAssignedEsims(true, true, withUsage) }

/** Destinations whose name matches the search text (CountryCodeFlow, the search box). */
fun CountryCodeLookupFlow(interactor: LogoutInteractor, query: String): FlowBlock =
    request { interactor.api.getCountriesByQuery(query) }

/** Destinations of one store tab, by its region filter (SelectCountryFlow). */
fun CountryLookupFlow(interactor: LogoutInteractor, regionFilter: String): FlowBlock =
    request { interactor.api.searchCountries(null, null, regionFilter) }

/** The plans of one destination, in the device's language (NavigateFlowCollector). */
fun DestinationLookupFlow(interactor: LogoutInteractor, destination: CheckoutDataSource): FlowBlock =
    request { interactor.api.getPackagePlans(Locale.getDefault().language, destination.code ?: destination.slug) }
