/*
 * Places the container slot in a Box with layout id "Container" and no outline cutout; the Box
 * passes its minimum constraints down to the content.
 */
package app.ui.login

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId

@Composable
internal fun BoxLambda(
    container: @Composable () -> Unit
) {
    Box(modifier = Modifier.layoutId("Container"), propagateMinConstraints = true) {
        container()
    }
}
