package app.esim.purchase

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.auth.mapper.AppScreens
import theme.OptionSpacing

/**
 * Content for individual items in a LazyColumn.
 *
 * Supports multiple variants determined by an int parameter.
 *
 * @param variantId The variant type determining which UI component to render
 */
internal class LazyItemContent(private val variantId: Int) {

    /**
     * Renders the LazyColumn item based on the specified variant.
     *
     * The variant determines which UI component to render:
     * - Variant 0: Full-width surface holding the card content
     * - Other variants: Loading item
     */
    @Composable
    internal fun LazyItemScope.renderItem() {
        // Variants 1 and 2 alike, and any other value, render the same loading item; only 0 shows
        // the card.
        when (variantId) {
            0 -> {
                // Card content comes from the shared PurchaseSingletons.cardContent; this Surface
                // only fixes full width, shape, color and elevation.
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = MaterialTheme.shapes.c,
                    color = MaterialTheme.colorScheme.p,
                    shadowElevation = OptionSpacing.small,
                    content = PurchaseSingletons.cardContent,
                )
            }
            1 -> {
                AppScreens.loadingItem()
            }
            else -> {
                AppScreens.loadingItem()
            }
        }
    }

    /**
     * The three instances are stateless and shared; PROGRESS_ITEM and INDICATOR_ITEM draw
     * identical UI.
     */
    internal companion object {
        val ITEM_CARD = LazyItemContent(0)
        val PROGRESS_ITEM = LazyItemContent(1)
        val INDICATOR_ITEM = LazyItemContent(2)
    }
}
