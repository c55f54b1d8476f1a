// Stand-in for a payment sheet's selection view model (not served): its current selection.
package selection

import kotlinx.coroutines.flow.MutableStateFlow

open class SelectionViewModel {
    val selection = MutableStateFlow<options.SelectedOption?>(null)
}
