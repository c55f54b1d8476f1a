// Joins for package g2 (w/DispatchLambda cases 13 and 22): a destination drawing its back stack
// entry, and the nav controller's saver parts (save, restore, create) that rememberNavController uses.
package g2

import android.content.Context
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer

/** A destination whose content draws its entry (C). */
interface f_2 {
    val C: Function3<NavBackStackEntry, Composer, Int, Unit>
}

/** The saver's save step: the controller's saved state. */
object k_2 {
    @JvmField val d: androidx.compose.runtime.saveable.SaverScope.(Any) -> Any? = { (it as NavHostController).saveState() }
}

/** The saver's restore step: a new controller given the saved state. */
class l_2(private val kind: Int, private val context: Context) : (Any) -> Any? {
    override fun invoke(saved: Any): Any? = NavHostController().apply { restoreState(saved as androidx.savedstate.SavedState) }
}

/** rememberNavController's create step: a new controller. */
class m_2(private val kind: Int, private val context: Context) : () -> Any {
    override fun invoke(): Any = NavHostController()
}
