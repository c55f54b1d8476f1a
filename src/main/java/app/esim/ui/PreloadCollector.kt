/*
 * Runs a flow whose producer block is a DestinationFlowCollector over the view model and
 * CheckoutSources.getInstance(), and passes every emission to a StateFlowCollector built with both
 * sinks.
 */
package app.esim.ui

import app.ui.compose.MutableState
import country.CheckoutSources
import country.CountryViewModel
import country.DestinationFlowCollector
import kotlinx.coroutines.flow.flow

class PreloadCollector(
    private val source: CountryViewModel,
    private val firstSink: MutableState<*>,
    private val secondSink: MutableState<*>
) {

    /**
     * Returns only after the flow finishes.
     */
    suspend fun collect() {
        flow(
            DestinationFlowCollector(source, CheckoutSources.getInstance())
        )
            .collect(
                StateFlowCollector(firstSink, secondSink, 7)
            )
    }
}
