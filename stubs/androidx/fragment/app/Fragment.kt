// Stand-in for androidx.fragment.app.Fragment (AndroidX fragment, not served for the JVM): a
// fragment attached to a context, with the layout inflater of that context.
package androidx.fragment.app

import android.content.Context
import android.view.LayoutInflater

open class Fragment {
    var context: Context? = null
        private set

    fun attach(context: Context) { this.context = context }

    val layoutInflater: LayoutInflater
        get() = LayoutInflater.from(context ?: throw IllegalStateException("Fragment $this not attached to a context."))
}
