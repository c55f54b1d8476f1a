package auth

import app.auth2.AuthInteractor
import app.auth2.LogoutInteractor
import app.domain.data.CheckoutDataSource
import app.messaging.LoadingEvent
import app.messaging.ObjectSuccessResult
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

// The catalogue and my-eSIMs flow bodies the country package hands to `flow(...)` (missing from the
// first commit; written from their callers, in the form of app/auth2's flows: loading, then the
// response as success; a failed request reaches the caller's catch step).

/** One assigned eSIM by its ICCID (CollectActionFlow). */
class FetchUserFlow(private val interactor: AuthInteractor, private val iccid: String) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingEvent)
        collector.emit(ObjectSuccessResult(interactor.api.getAssignedEsim(iccid, true, true, true)))
    }
}

/** Every assigned eSIM, with usage when [withUsage] (SetLoadingFlow). */
class UpdateUserFlow(private val interactor: AuthInteractor, private val withUsage: Boolean) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingEvent)
        collector.emit(ObjectSuccessResult(interactor.api.getAssignedEsims(true, true, withUsage)))
    }
}

/** Destinations whose name matches the search text (CountryCodeFlow, the search box). */
class CountryCodeLookupFlow(private val interactor: LogoutInteractor, private val query: String) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingEvent)
        collector.emit(ObjectSuccessResult(interactor.api.getCountriesByQuery(query)))
    }
}

/** Destinations of one store tab, by its region filter (SelectCountryFlow). */
class CountryLookupFlow(private val interactor: LogoutInteractor, private val regionFilter: String) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingEvent)
        collector.emit(ObjectSuccessResult(interactor.api.searchCountries(null, null, regionFilter)))
    }
}

/** The plans of one destination, in the device's language (NavigateFlowCollector). */
class DestinationLookupFlow(private val interactor: LogoutInteractor, private val destination: CheckoutDataSource) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingEvent)
        collector.emit(ObjectSuccessResult(interactor.api.getPackagePlans(Locale.getDefault().language, destination.code ?: destination.slug)))
    }
}
