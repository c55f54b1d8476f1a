/*
 * Composes the SEPA mandate sheet by wrapping SepaMandateScreen in AppTheme and a BottomSheet.
 */
package app.paymentsheet.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.stripe.android.paymentsheet.ui.SepaMandateActivity
import components.BottomSheet
import components.SepaMandateScreen
import components.rememberSheetState
import theme.AppTheme

/**
 * Shows the mandate text inside a themed bottom sheet whose callbacks are bound to [activity].
 */
@Suppress("LongMethod", "FunctionNaming")
@Composable
internal fun SepaMandateContent(
    mandateText: String,
    activity: SepaMandateActivity
) {
    AppTheme {
        val sheetState = rememberSheetState()
        // Each callback is remembered with activity as its key, so it is rebuilt only when a
        // different activity is passed; action variant 0 is the dismissal callback.
        BottomSheet(
            state = sheetState,
            onDismissed = remember(activity) { SepaMandateActivityAction(activity, 0) },
        ) {
            // Variants 1 and 2 are passed as the screen's two callbacks, in that order.
            SepaMandateScreen(
                mandateText,
                remember(activity) { SepaMandateActivityAction(activity, 1) },
                remember(activity) { SepaMandateActivityAction(activity, 2) },
            )
        }
    }
}
