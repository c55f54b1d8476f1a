// Stand-in for androidx.fragment.app.FragmentManager, FragmentContainerView and BackStackRecord
// (AndroidX fragment, not served for the JVM): fragments by container id, removed by transactions.
package androidx.fragment.app

import android.content.Context
import android.widget.FrameLayout

/** A view that holds the fragment added under its id (also inflated from a layout). */
class FragmentContainerView @JvmOverloads constructor(context: Context, attrs: android.util.AttributeSet? = null) :
    FrameLayout(context, attrs)

class FragmentManager {
    private val byContainer = LinkedHashMap<Int, Fragment>()
    /** Whether the host's state is saved (then transactions may not change it). */
    @JvmField var stateSaved: Boolean = false

    fun add(containerId: Int, fragment: Fragment) { byContainer[containerId] = fragment }
    fun findFragmentById(id: Int): Fragment? = byContainer[id]
    /** isStateSaved. */
    fun K(): Boolean = stateSaved
    /** Runs a transaction now (execSingleAction); allowStateLoss lets it run after the state is saved. */
    fun y(transaction: BackStackRecord, allowStateLoss: Boolean) {
        check(allowStateLoss || !stateSaved) { "Can not perform this action after onSaveInstanceState" }
        for (fragment in transaction.removals) byContainer.values.remove(fragment)
    }
}

/** A transaction: g(fragment) removes a fragment; i is whether it is added to the back stack; r its manager. */
class BackStackRecord(@JvmField val r: FragmentManager) {
    @JvmField var i: Boolean = false
    internal val removals = ArrayList<Fragment>()
    fun g(fragment: Fragment): BackStackRecord { removals.add(fragment); return this }
}
