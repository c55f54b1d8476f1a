// `viewmodel.SelectionViewModel` (EsimDetailsRenderer case 1): the current choice of a selection screen.
package viewmodel

import androidx.compose.runtime.State

class SelectionViewModel(val selected: State<*>)
