// Joins for package ui: the map builder's private state ui/ViewTagIterator reads (through the
// builder's compiled accessors), and the accessibility steps around a view tag's change.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
package ui

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import kotlin.collections.builders.MapBuilder

private val builderClass = MapBuilder::class.java
private fun builderAccess(name: String, vararg extra: Class<*>) = builderClass.getMethod(name, builderClass, *extra)

val MapBuilder<*, *>.modCount: Int get() = builderAccess("access\$getModCount\$p").invoke(null, this) as Int
val MapBuilder<*, *>.length: Int get() = builderAccess("access\$getLength\$p").invoke(null, this) as Int
val MapBuilder<*, *>.presenceArray: IntArray get() = builderAccess("access\$getPresenceArray\$p").invoke(null, this) as IntArray
fun MapBuilder<*, *>.removeEntryAt(index: Int) { builderAccess("access\$removeEntryAt", Int::class.javaPrimitiveType!!).invoke(null, this, index) }

/** Before a view's tag changes, it gets an accessibility delegate; after, the change is announced. */
object ViewTagHelper {
    fun prepare(view: View) {
        if (view.accessibilityDelegate == null) view.accessibilityDelegate = View.AccessibilityDelegate()
    }

    fun notifyChanged(view: View, changeTypes: Int) {
        val manager = view.context.getSystemService(AccessibilityManager::class.java)
        if (manager?.isEnabled != true) return
        val event = AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
        event.contentChangeTypes = changeTypes
        view.sendAccessibilityEventUnchecked(event)
    }
}
