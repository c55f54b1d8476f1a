// Stands in for Stripe's address element (R8-renamed p5, not served): what closes the address sheet
// (w/DispatchLambda case 22 hands it the screen's scope, sheet state and activity): hides the sheet,
// then finishes the activity.
package p5

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class f_2(private val scope: CoroutineScope, private val sheetState: SheetState, private val activity: android.app.Activity,
          private val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch {
            sheetState.hide()
            activity.finish()
        }
    }
}
