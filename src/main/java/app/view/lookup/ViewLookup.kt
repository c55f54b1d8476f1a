package app.view.lookup

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import com.evtera.esim.app.R

/** View lookups: a view's parent view, or the saved-state registry owner stored in its tag. */
abstract class ViewLookup(private val kind: Int) : (View) -> Any? {
    /**
     * Kind 0 gives the parent only when it is a View. Any other kind reads the owner tag, and
     * yields null if it is absent or of another type.
     */
    override fun invoke(view: View): Any? = when (kind) {
        0 -> view.parent as? View
        else -> view.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
    }
    companion object {
        val PARENT: ViewLookup = object : ViewLookup(0) {}
        val SAVED_STATE_OWNER: ViewLookup = object : ViewLookup(1) {}
    }
    }
