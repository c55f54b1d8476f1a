package app.esim.purchase

import androidx.compose.runtime.Composable
import app.compose.helpers.ComposeEncoderHelpers
import app.order.OrderDetail
import app.telemetry.encoders.ContentUtils

/**
 * Renders one of two order Composables with the same order and callback.
 *
 * @param state Order passed to the Composable
 * @param onClick Callback passed to the Composable
 * @param variantId The variant type determining which Composable to render
 */
internal class ComposableWrapper(
    private val state: OrderDetail,
    private val onClick: (OrderDetail) -> Unit,
    private val variantId: Int,
) {

    /**
     * Renders the appropriate Composable based on the variant.
     *
     * Variant 0: Renders [ComposeEncoderHelpers.OrderCard]
     * Other variants: Renders [ContentUtils.OrderContent]
     */
    @Composable
    internal operator fun invoke() {
        // Only 0 picks OrderCard; any other value picks OrderContent. Both receive the same order
        // and callback unchanged, so the variant decides only which Composable receives them.
        when (variantId) {
            0 -> {
                ComposeEncoderHelpers.OrderCard(state, onClick)
            }
            else -> {
                ContentUtils.OrderContent(state, onClick)
            }
        }
    }
}
