/*
 * Observes countries through the view model and feeds every emission to a RegionCollector built
 * from the destinations, the region flag state and 1; load suspends for as long as that collection
 * runs.
 */
package app.esim.ui

import app.order.Country
import collectors.RegionCollector
import country.CountryViewModel
import country.observeCountries
import androidx.compose.runtime.MutableState

class RegionLoader(
    private val repository: CountryViewModel,
    private val destinations: List<Country>,
    private val regionState: MutableState<Boolean>
) {
    suspend fun load() {
        repository.observeCountries()
            .collect(RegionCollector(destinations, regionState, 1))
    }
}
