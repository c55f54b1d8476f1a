// Joins for package j0: autofill on focus (Android-only Compose), from LambdaDispatcher kind 26.
package j0

import android.graphics.Rect
import android.view.View
import android.view.autofill.AutofillManager

/** An autofill source. */
interface c_2

/** A node autofill knows: d its virtual id, bounds where it is on screen. */
class g_2(@JvmField val d: Int, @JvmField val bounds: Rect)

/** The view's autofill: a the host view, c the autofill manager; a(node) reports the node entered. */
class a(@JvmField val a: View, @JvmField val c: AutofillManager) : c_2 {
    fun a(node: g_2) = c.notifyViewEntered(a, node.d, node.bounds)
}
