// Join for viewmodel, written from unnamed/EsimDetailsRenderer 1 (its only caller): the
// selection screen's model holds the currently selected option.
package viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class SelectionViewModel(initial: String) {
    val selected: MutableState<String> = mutableStateOf(initial)
}
