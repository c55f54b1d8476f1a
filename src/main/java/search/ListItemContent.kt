package search

import Za.o_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.auth.mapper.AppScreens
import app.auth.mapper.showCountryItem
import app.auth.mapper.showProductCard
import app.domain.data.AssignedEsim
import app.domain.data.EsimPackage
import app.esim.ui2.AppUtils
import app.esim.ui2.EsimDetails
import app.order.CheckoutData
import app.order.Country
import unnamed.ActionTask

/**
 * type decides how items, field1 and field2 are cast. A mismatched combination throws
 * ClassCastException when the row is composed.
 */
@Suppress("UNCHECKED_CAST")
class ListItemContent(
    private val items: List<Any?>,
    private val field1: Any?,   // view model (case 0) | callback (case 1 and default)
    private val field2: Any?,   // navigator (case 0) | assigned eSIM state (case 1) | subtitle (default)
    private val type: Int
) {
    @Composable
    context(scope: LazyItemScope)
    /**
     * index must be within items, or the lookup throws IndexOutOfBoundsException.
     */
    operator fun invoke(index: Int) = when (type) {

        // ── Case 0: country list item ────────────────────────────────────────
        0 -> {
            val country = items[index] as Country
            AppScreens.showCountryItem(
                country = country,
                countryLongPress = ActionTask(field1 as SearchViewModel, country, field2 as o_2, 11)
            )
        }

        // ── Case 1: eSIM package detail item ─────────────────────────────────
        // The assigned eSIM is read from the state and must be present.
        1 -> {
            val pkg = items[index] as EsimPackage
            // Throws NullPointerException when the state holds null, so this row must only be
            // composed once an assigned eSIM exists.
            val assignedEsim = (field2 as State<AssignedEsim?>).value!!
            AppUtils.EsimDetails(
                assignedEsim = assignedEsim,
                pkg          = pkg,
                nav          = field1 as () -> Unit
            )
        }

        // ── Default: checkout / other content item ───────────────────────────
        else -> {
            // Here field2 must be a String, or the cast throws ClassCastException.
            val data = items[index] as CheckoutData
            AppScreens.showProductCard(
                data     = data,
                callback = ActionTask(data, field1 as (Any?) -> Unit, 13, field2 as String)
            )
        }
    }
}
