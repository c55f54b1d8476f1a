/*
 * Builds a cold flow whose producer block is a NavigateFlowCollector over the view model and
 * checkout source, and passes every emission to a StateFlowCollector built with both sinks.
 */
package app.esim.ui

import app.domain.data.CheckoutDataSource
import app.ui.compose.MutableState
import country.CountryViewModel
import country.NavigateFlowCollector
import kotlinx.coroutines.flow.flow

class ItemListCollector(
    private val source: CountryViewModel,
    private val destination: CheckoutDataSource,
    private val firstSink: MutableState<*>,
    private val secondSink: MutableState<*>
) {

    /**
     * Suspends until the flow completes, and each call starts a fresh producer run.
     */
    suspend fun collect() {
        flow(NavigateFlowCollector(source, destination))

            .collect(StateFlowCollector(firstSink, secondSink, 6))
    }
}
