// Joins for package semantics.
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

/** `withSemantics(modifier, merge, properties)` = modifier.semantics(merge) { properties(this) }. */
object SemanticsModifiers {
    /**
     * The lambda's receiver, a SemanticsPropertyReceiver, reaches properties as its untyped
     * argument. mergeDescendants = true lets the children's semantics merge into this node.
     */
    @JvmStatic fun withSemantics(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Any?): Modifier =
        modifier.semantics(mergeDescendants) { properties(this) }

    /** Modifier.semantics(mergeDescendants, properties). */
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Any?): Modifier =
        withSemantics(modifier, mergeDescendants, properties)
}
