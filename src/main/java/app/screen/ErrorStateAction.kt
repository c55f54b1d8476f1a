/*
 * Records a fresh ErrorState carrying reasonKey in stateHolder, then calls onError with the
 * negation of editable.
 */
package app.screen

import runtime.MutableState

class ErrorStateAction(
    val stateHolder: MutableState<ErrorState?>,
    val onError: (Boolean) -> Unit,
    val editable: Boolean
) : () -> Unit {
    val reasonKey: String = "PrimaryNotEditable"

    override fun invoke() {
        val state = ErrorState(reasonKey)
        stateHolder.value = state
        onError(!editable)
    }
}
