// Stands in for androidx.core's ViewGroup.children iterator (androidx.core is not served for the JVM).
package views

import android.view.View
import android.view.ViewGroup

/** Iterates the children of [group]; remove() removes the last returned child (androidx.core ViewGroup.iterator). */
class ChildIterator(private val group: ViewGroup, private val kind: Int) : MutableIterator<View> {
    private var index = 0
    override fun hasNext(): Boolean = index < group.childCount
    override fun next(): View = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
    override fun remove() = group.removeViewAt(--index)
}
