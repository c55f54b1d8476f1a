/*
 * Places the container slot in a Box with layout id "Container" and gives its outline modifier a
 * getter for the label size rather than the size itself.
 */
package app.ui.login

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId

// Container box whose outline is cut out around the measured label.
@Composable
internal fun BoxContentLambda(
    labelSize: MutableState<*>,
    paddingValues: PaddingValues,
    container: @Composable () -> Unit
) {
    // The getter reads labelSize.value only when its get() is called, so the value is never read
    // here during composition.
    val labelSizeGetter = ReceiverValueGetter(
        labelSize, MutableState::class.java, "value", "getValue()Ljava/lang/Object;", 0
    )
    Box(
        modifier = Modifier.layoutId("Container").outlineCutout(labelSizeGetter, paddingValues),
        propagateMinConstraints = true
    ) {
        container()
    }
}
