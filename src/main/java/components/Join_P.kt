// Joins for components: names unnamed/EsimDetailsRenderer, SectionWrapper and LazyItemContent2 call.
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.auth.mapper.AppScreens
import app.auth.mapper.showCountryItem
import app.order.Country

/** The padding between neighbouring slots of a row (value chosen here). */
object SlotPadding {
    val horizontal: Dp = 8.dp
}

/** The store's destination views (store area), as the lowered section and grid callers name them. */
object CountryViews {
    /**
     * The destinations section (SectionWrapper's third section): its first-commit body is not in the
     * tree; draws nothing.
     */
    @JvmStatic
    fun listContent(flag: Boolean, onClick: Function1<*, *>, composer: Composer?, changed: Int) = Unit

    /** A destination tile of the grid: the store's destination row (AppScreens.showCountryItem). */
    @JvmStatic
    fun countryTile(country: Country, onClick: () -> Unit, composer: Composer?, changed: Int) {
        val body: @Composable () -> Unit = { AppScreens.showCountryItem(country) { onClick() } }
        (body as (Composer, Int) -> Unit)(composer!!, 0)
    }
}
