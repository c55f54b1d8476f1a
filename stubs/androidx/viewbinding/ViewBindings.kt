// Stand-in for androidx.viewbinding.ViewBindings (AndroidX view binding, not served for the JVM):
// finds a view by id among a root view's children (and theirs), as generated bindings look them up.
package androidx.viewbinding

import android.view.View
import android.view.ViewGroup

object ViewBindings {
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            rootView.getChildAt(i).findViewById<T>(id)?.let { return it }
        }
        return null
    }
}
