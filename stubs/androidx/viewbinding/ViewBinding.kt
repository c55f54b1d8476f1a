// Stand-in for androidx.viewbinding.ViewBinding (AndroidX view binding, not served for the JVM).
package androidx.viewbinding

import android.view.View

interface ViewBinding {
    fun getRoot(): View
}
