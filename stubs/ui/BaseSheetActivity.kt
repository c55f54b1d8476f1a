// Stands in for Stripe Android's base sheet activity (R8-renamed into package ui; Stripe Android is
// served by no registry): its view model, which handles a back press by recording it.
package ui

open class BaseSheetActivity : androidx.activity.ComponentActivity() {
    class SheetViewModel : androidx.lifecycle.ViewModel() {
        var backPresses = 0
            private set
        fun handleBackPressed() { backPresses++ }
    }

    private val model = SheetViewModel()
    fun viewModel(): SheetViewModel = model
}
