// Joins for package H0 (helper G), written from LambdaDispatcher kinds 3 and 12.
package H0

import androidx.compose.ui.Modifier

/** A layout node whose modifier can be replaced (b0). */
interface H_2 {
    fun b0(modifier: Modifier)
}

/** The text input session's start block for a host view's text input (kind selects the R8 lambda). */
class P(@JvmField val node: Any?, @JvmField val kind: Int)
