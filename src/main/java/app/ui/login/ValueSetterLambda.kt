package app.ui.login

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

// Kinds 0 to 2 apply a float state as layer alpha; any other kind tags the semantics node with a string.
class ValueSetterLambda(private val value: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        when (kind) {
            // For kinds 0 to 2, value must be a State holding a Number. Otherwise value must be a
            // String. A wrong type throws.
            0, 1, 2 -> (target as GraphicsLayerScope).alpha = ((value as State<*>).value as Number).toFloat()
            else -> (target as SemanticsPropertyReceiver).testTag = value as String
        }
    }
}
