// Joins for package input: Compose's input mode manager and input mode (Touch = 1, Keyboard = 2), the
// mode as a state read, its number, and the comparison of two mode numbers.
package input

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager

typealias InputModeSource = InputModeManager
typealias InputModeState = InputModeManager
typealias InputModeValue = InputMode

val InputModeManager.state: State<InputMode> get() = derivedStateOf { inputMode }
val InputMode.raw: Int get() = if (this == InputMode.Touch) 1 else 2
fun InputMode.Companion.matches(first: Int, second: Int): Boolean = first == second
