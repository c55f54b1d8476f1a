package app.auth3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.auth.mapper.AppScreens
import app.ui3.FlowCombiner

/** Re-invokes one of two screen composables with the same modifier and click handler. */
class ContentWrapper(
    private val kind: Int,
    private val modifier: Modifier,
    private val onClick: () -> Unit
) {
    @Composable
    fun Content() {
        // Kind 0 shows the customer dialog. Any other value falls to FlowCombiner, which takes its
        // arguments in reverse order.
        when (kind) {
            0 -> AppScreens.showCustomerDialog(modifier, onClick)
            else -> FlowCombiner.showContent(onClick, modifier)
        }
    }
}
