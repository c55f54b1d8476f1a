package collectors

import app.messaging.ErrorResult
import app.messaging.Loading
import app.messaging.SuccessResult
import app.order.Country
import androidx.compose.runtime.MutableState

/**
 * Takes the destination list's results for RegionLoader (missing from the first commit; written
 * from its caller, which gives it the list to fill, its loading flag and its call-site number):
 * loading raises the flag; a success puts the loaded countries in the list (when the caller's list
 * can be filled) and lowers the flag; an error lowers the flag and keeps the list as it was.
 */
class RegionCollector(
    private val destinations: List<Country>,
    private val regionState: MutableState<Boolean>,
    private val site: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            Loading -> regionState.value = true
            is SuccessResult<*> -> {
                val target = destinations
                if (target is MutableList<Country>) {
                    val loaded = (value.data as? List<*>).orEmpty().filterIsInstance<Country>()
                    target.clear()
                    target.addAll(loaded)
                }
                regionState.value = false
            }
            is ErrorResult -> regionState.value = false
            else -> Unit
        }
    }
}
