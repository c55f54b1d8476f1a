// Joins for package H0, written from LambdaDispatcher kinds 3 and 12.
package H0

import androidx.compose.ui.Modifier

/**
 * A layout node whose modifier can be replaced (b0); for unnamed/ActionTask's lookahead layout
 * block also its layout delegate (Q), its node chain (P), its children as a vector (w())
 * and as a list (n()).
 */
interface H_2 {
    fun b0(modifier: Modifier)
    val Q: Q
    val P: NodeChain
    fun w(): androidx.compose.runtime.collection.MutableVector<H_2>
    fun n(): List<H_2>
    /** Whether the node is placed (w/DispatchLambda case 10), and its owner. */
    fun F(): Boolean
    val owner: Any
}

/**
 * The text input session's start block for a host view's text input (kind selects the R8 lambda);
 * kind 15 is a snackbar action's click (w/DispatchLambda case 19): the snackbar's performAction.
 */
class P(@JvmField val node: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 15) (node as androidx.compose.material3.SnackbarData).performAction()
    }
}
