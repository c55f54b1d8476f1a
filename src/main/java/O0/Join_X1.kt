// Joins for package O0: `l_2.a(modifier, mergeDescendants, properties)` is Modifier.semantics.
@file:Suppress("UNCHECKED_CAST")
package O0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object l_2 {
    /**
     * properties is cast to a receiver function and invoked on the semantics receiver. A function
     * of any other shape fails there with a ClassCastException.
     */
    @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants) { (properties as (SemanticsPropertyReceiver) -> Unit)(this) }
}
