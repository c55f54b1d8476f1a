// Joins for package O0: semantics properties (content and state description, the click action).
package O0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.stateDescription

/**
 * w_2 is another name for the receiver that the t_2 setters below write to.
 */
typealias w_2 = SemanticsPropertyReceiver

object t_2 {
    /**
     * e sets the node's content description, and g below sets its state description. Each call
     * replaces any earlier value for that property.
     */
    @JvmStatic fun e(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic fun g(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.stateDescription = description
    }

    /**
     * d sets the click action with no label. action returns whether the click was handled.
     */
    @JvmStatic fun d(receiver: SemanticsPropertyReceiver, action: () -> Boolean) = receiver.onClick(action = action)
}
